/*
 * Draws the pie as a ring but, unlike MPAndroidChart, never draws the legend, the description, the
 * entry labels or the translucent ring around the hole, whatever the switches and entries say.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Stand-in for MPAndroidChart's PieChart: draws the slices as a ring in their colours, each
 * slice's formatted value on it and the centre text in the hole; {@code animateY} animates the sweep.
 * It takes no touch input, so the rotation, friction and highlight settings have no effect.
 */
public class PieChart extends View {
    /** Holder for the description and legend switches. */
    public static class Component {
        public boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private final Component description = new Component();
    private final Component legend = new Component();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean usePercentValues;
    private float rotationAngle = 270f;
    private float phase = 1f;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private PieData data;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public Component getDescription() {
        return description;
    }

    public Component getLegend() {
        return legend;
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Animates the slices' sweep from 0 to full over the duration. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        // With no data set, only the hole and the centre text are drawn, whereas MPAndroidChart
        // draws just its no-data message.
        if (data != null) {
            PieDataSet set = data.dataSet;
            float total = 0;
            for (PieEntry e : set.entries) {
                total += e.value;
            }
            oval.set(cx - r * 0.75f, cy - r * 0.75f, cx + r * 0.75f, cy + r * 0.75f);
            float angle = rotationAngle;
            for (int i = 0; i < set.entries.size(); i++) {
                float value = set.entries.get(i).value;
                float sweep = value / total * 360f * phase;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(r / 2);
                paint.setColor(set.colors.get(i % set.colors.size()));
                canvas.drawArc(oval, angle, sweep, false, paint);
                if (data.drawValues) {
                    double mid = Math.toRadians(angle + sweep / 2);
                    float shown = usePercentValues ? value / total * 100f : value;
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.valueTextColor);
                    paint.setTextSize(set.valueTextSize * density);
                    canvas.drawText(data.formatter != null ? data.formatter.getFormattedValue(shown) : String.valueOf(shown),
                            cx + (float) Math.cos(mid) * r * 0.75f, cy + (float) Math.sin(mid) * r * 0.75f, paint);
                }
                angle += sweep;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, r / 2, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(14 * density);
        String[] lines = centerText.toString().split("\n");
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], cx, cy + (i - (lines.length - 1) / 2f) * paint.getTextSize() * 1.2f, paint);
        }
    }
}
