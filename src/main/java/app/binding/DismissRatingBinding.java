/*
 * Base binding for a dismiss-or-rate dialog, holding a dismiss Button and a rating widget as
 * public final fields. A subclass passes them in after ViewDataBinding's constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hsalf.smilerating.SmileRating;

public abstract class DismissRatingBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final Button btnDismiss;

    @NonNull
    public final SmileRating smileRating;

    public DismissRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDismiss, SmileRating smileRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.smileRating = smileRating;
    }

}
