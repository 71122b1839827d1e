// Stand-in for com.hsalf.smilerating.SmileRating (smiley rating bar; no registry serves it).
// A plain view that draws five circles instead of animated smileys; the app reads no rating from it.
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SmileRating extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 193, 7));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 500×80 view gives 100-wide cells, radius 32 and centres at 50 through 450, where the
        // library draws faces.
        float cell = getWidth() / 5f;
        float radius = Math.min(cell, getHeight()) * 0.4f;
        for (int i = 0; i < 5; i++) {
            canvas.drawCircle(cell * (i + 0.5f), getHeight() / 2f, radius, paint);
        }
    }
}
