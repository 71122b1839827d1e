/*
 * Abstract holder for the text-to-audio sheet's input field and convert button, passed in by a
 * subclass and read through final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the text-to-audio sheet: the text to speak and the button that converts it.
 */
public abstract class TextToAudioDialogBase extends ViewDataBinding {
    public final Button btnConvert;
    public final EditText textInput;

    public TextToAudioDialogBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConvert
        , EditText textInput
    ) {
        // The local field count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConvert = btnConvert;
        this.textInput = textInput;
    }
}
