/*
 * Draws a list of steps as circles joined by connector lines, each with a primary text label and
 * an optional secondary one. ProgressTrackerAttributes, read once from the styled attributes,
 * holds the step list, sizes, text paints and geometry, while the paints built in the constructor
 * hold only colours and strokes. setSteps stores the list in the attributes and requests layout
 * and a redraw. onMeasure then sizes the view through computeSize, onLayout hands the bounds to
 * updateLayout, and onDraw calls drawSteps, which reads step positions and line lengths back from
 * the same attributes object.
 */
package com.bravatec.onboarding.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.bravatec.onboarding.ui.R;

import java.util.Iterator;
import java.util.List;

import k.b0.d.l_2;
import k.g_2;
import k.h_2;
import k.m_2;
import k.u;

public final class ProgressTrackerView extends View {
    private final ProgressTrackerAttributes attributes;
    private final Paint activePaint;
    private final Paint activeRingPaint;
    private final Paint inactiveRingPaint;
    private final Paint dashedPaint;
    private final Paint connectorPaint;
    /**
     * These hold the loaders wrapped by h_2.a; getCompletedDrawable and getInCompletedDrawable
     * read the icons through getValue().
     */
    private final g_2 completedDrawableLazy;
    private final g_2 inCompletedDrawableLazy;

    /**
     * INCOMPLETE and COMPLETE both draw a filled circle with an icon, ACTIVE draws a ring with an
     * inner dot, and INACTIVE draws a ring alone. INACTIVE also switches the label to the inactive
     * text paint and dashes the connector leading into the step.
     */
    public enum StepState {
        COMPLETE,
        ACTIVE,
        INACTIVE,
        INCOMPLETE
    }

    public ProgressTrackerView(Context context, AttributeSet attributeSet) {
        // Passes mask 4, so the three-argument constructor receives defStyleAttr 0 while the
        // attributeSet is kept.
        this(context, attributeSet, 0, 4, null);
    }

    public ProgressTrackerView(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        completedDrawableLazy = h_2.a(new CompletedDrawableLoader(context));
        inCompletedDrawableLazy = h_2.a(new InCompletedDrawableLoader(context));
        // Styled values are read with default style attribute and resource both 0, and the
        // TypedArray is recycled in finally even when reading throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ProgressTrackerView, 0, 0);
        try {
            attributes = AttributesReader.INSTANCE.read(context, typedArray);
        } finally {
            typedArray.recycle();
        }
        // activePaint is the only filled paint. The rings stroke at circleStrokeWidth, and the
        // connectors stroke at lineStrokeWidth, in the active colour when solid and the inactive
        // colour when dashed.
        Paint paint = new Paint(1);
        paint.setColor(attributes.getActiveColor());
        u unit = u.a;
        activePaint = paint;
        paint = new Paint(1);
        paint.setColor(attributes.getActiveColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(attributes.getCircleStrokeWidth());
        activeRingPaint = paint;
        paint = new Paint(1);
        paint.setColor(attributes.getInactiveColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(attributes.getCircleStrokeWidth());
        inactiveRingPaint = paint;
        paint = new Paint(1);
        paint.setColor(attributes.getInactiveColor());
        paint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are each 6 units long, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f));
        paint.setStrokeWidth(attributes.getLineStrokeWidth());
        dashedPaint = paint;
        paint = new Paint();
        paint.setColor(attributes.getActiveColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(attributes.getLineStrokeWidth());
        connectorPaint = paint;
    }

    public ProgressTrackerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, k.b0.d.g_2 marker) {
        // Bit 2 of defaultsMask replaces attributeSet with null and bit 4 replaces defStyleAttr
        // with 0; marker is not read.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static void getAttributes$annotations() {
    }

    private final Drawable getCompletedDrawable() {
        return (Drawable)this.completedDrawableLazy.getValue();
    }

    private final Drawable getInCompletedDrawable() {
        return (Drawable)this.inCompletedDrawableLazy.getValue();
    }

    public final ProgressTrackerAttributes getAttributes() {
        return attributes;
    }

    /**
     * Draws the primary text beside the step circle and returns where the secondary text starts.
     */
    private final m_2<Float, Float> drawStepText(final Canvas canvas, ProgressTrackerAttributes.StepPosition stepPosition, float radius, final Step step) {
        // Inactive steps use the inactive text paint and all others the primary one; save and
        // restore confine the translate to this call. A circle at (40, 100) with radius 12 and
        // textMarginStart 8 puts the text origin at (60, 88), level with the circle's top. A
        // layout 40 high with a primary ascent of -14 then returns y 114, because ascent is
        // negative.
        canvas.save();
        TextPaint textPaint;
        if (l_2.a(step.getState(), StepState.INACTIVE)) {
            textPaint = attributes.getInactiveTextPaint();
        } else {
            textPaint = attributes.getPrimaryTextPaint();
        }
        final float textX = stepPosition.getX() + radius + attributes.getTextMarginStart();
        final float textY = stepPosition.getY() - radius;
        canvas.translate(textX, textY);
        final StaticLayout layout = attributes.createTextLayout(step.getPrimaryText(), textPaint, textX);
        layout.draw(canvas);
        canvas.restore();
        return new m_2<Float, Float>(textX, textY + layout.getHeight() + attributes.getPrimaryTextPaint().ascent());
    }

    private final Canvas drawSecondaryText(final Canvas canvas, final float x, final float y, final String text) {
        canvas.save();
        // The secondary text starts marginTop below the given y plus the secondary paint's ascent
        // height; for y 114, margin 4 and ascent -12, the layout starts at y 130.
        canvas.translate(x, y + attributes.getSecondaryTextMarginTop() + Math.abs(attributes.getSecondaryTextPaint().ascent()));
        attributes.createTextLayout(text, attributes.getSecondaryTextPaint(), x).draw(canvas);
        canvas.restore();
        return canvas;
    }

    private final void drawConnector(final Canvas canvas, final ProgressTrackerAttributes.ConnectorLine connectorLine, final boolean dashed) {
        if (dashed) {
            final Path path = new Path();
            path.moveTo(connectorLine.getStart().getX(), connectorLine.getStart().getY());
            path.lineTo(connectorLine.getEnd().getX(), connectorLine.getEnd().getY());
            u unit = u.a;
            canvas.drawPath(path, dashedPaint);
        }
        else {
            canvas.drawLine(connectorLine.getStart().getX(), connectorLine.getStart().getY(), connectorLine.getEnd().getX(), connectorLine.getEnd().getY(), connectorPaint);
        }
    }

    private final Canvas drawStepLabel(final Canvas canvas, final ProgressTrackerAttributes.StepPosition stepPosition, final float radius, final Step step) {
        final m_2<Float, Float> textOrigin = this.drawStepText(canvas, stepPosition, radius, step);
        final CharSequence secondaryText = step.getSecondaryText();
        // Null and empty secondary text are both skipped, leaving only the primary label.
        if (secondaryText != null && secondaryText.length() != 0) {
            this.drawSecondaryText(canvas, textOrigin.c(), textOrigin.d(), step.getSecondaryText());
        }
        return canvas;
    }

    private final void drawSteps(final Canvas canvas) {
        // Each step is drawn in order as its circle, then the connector to the next step, then its
        // label, so the label is painted over anything drawn before it.
        final Iterator<Step> iterator = this.attributes.getSteps().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            if (index < 0) {
                k.v.l_2.p();
                throw null;
            }
            final Step step = (Step)next;
            final float radius = this.attributes.getCircleRadius();
            final ProgressTrackerAttributes.StepPosition position = this.attributes.getStepPosition(index);
            final float x = position.getX();
            final float y = position.getY();
            switch (step.getState()) {
                case INCOMPLETE: {
                    canvas.drawCircle(x, y, radius, this.activePaint);
                    final Drawable inCompletedDrawable = this.getInCompletedDrawable();
                    if (inCompletedDrawable != null) {
                        // The icon is inset to about 0.7 of the radius on each side, with each
                        // edge truncated by the int cast; a radius of 20 at (100, 50) gives bounds
                        // near (86, 36, 114, 64). A null drawable skips the icon but keeps the
                        // filled circle, as in the COMPLETE branch.
                        inCompletedDrawable.setBounds(new Rect((int)(x - radius * 0.7), (int)(y - radius * 0.7), (int)(x + radius * 0.7), (int)(y + radius * 0.7)));
                    }
                    final Drawable inCompletedDrawable2 = this.getInCompletedDrawable();
                    if (inCompletedDrawable2 != null) {
                        inCompletedDrawable2.draw(canvas);
                        break;
                    }
                    break;
                }
                case INACTIVE: {
                    canvas.drawCircle(x, y, radius, this.inactiveRingPaint);
                    break;
                }
                case ACTIVE: {
                    canvas.drawCircle(x, y, radius, this.activeRingPaint);
                    // The inner dot uses innerCircleRadius and the active fill, inside the active
                    // ring.
                    canvas.drawCircle(x, y, this.attributes.getInnerCircleRadius(), this.activePaint);
                    break;
                }
                case COMPLETE: {
                    canvas.drawCircle(x, y, radius, this.activePaint);
                    final Drawable completedDrawable = this.getCompletedDrawable();
                    if (completedDrawable != null) {
                        completedDrawable.setBounds(new Rect((int)(x - radius * 0.7), (int)(y - radius * 0.7), (int)(x + radius * 0.7), (int)(y + radius * 0.7)));
                    }
                    final Drawable completedDrawable2 = this.getCompletedDrawable();
                    if (completedDrawable2 != null) {
                        completedDrawable2.draw(canvas);
                        break;
                    }
                    break;
                }
                default:
                    break;
            }
            // The last step gets no connector, which also keeps get(nextIndex) and
            // getLineLengths().get(index) in range; lineLengths needs an entry for every step
            // except the last.
            if (index != this.attributes.getSteps().size() - 1) {
                // The connector to an inactive step is dashed.
                final boolean dashed = this.attributes.getSteps().get(nextIndex).getState() == StepState.INACTIVE;
                final ProgressTrackerAttributes attributes = this.attributes;
                // dashed is passed both to createConnectorLine and to drawConnector, which picks
                // the paint from it.
                this.drawConnector(canvas, attributes.createConnectorLine(position, attributes.getLineLengths().get(index), dashed), dashed);
            }
            this.drawStepLabel(canvas, position, radius, step);
            index = nextIndex;
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        l_2.e(canvas, "canvas");
        super.onDraw(canvas);
        this.drawSteps(canvas);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // The bounds are given to the attributes after each layout pass and are the view's
        // position relative to its parent.
        super.onLayout(changed, left, top, right, bottom);
        this.attributes.updateLayout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // super.onMeasure is not called, so this setMeasuredDimension call is required; the
        // measured size is entirely computeSize's result for the given specs.
        final ProgressTrackerAttributes.MeasuredSize size = this.attributes.computeSize(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(size.getWidth(), size.getHeight());
    }

    public final void setSteps(final List<Step> list) {
        l_2.e(list, "steps");
        // requestLayout lets a new list change the measured size and geometry, and invalidate
        // redraws even when the size stays the same.
        this.attributes.setSteps(list);
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Immutable value for one drawn step. primaryText and state pass through l_2.e in the
     * constructor while secondaryText does not, and a null secondaryText draws no second line.
     */
    public static final class Step
    {
        private final String primaryText;
        private final String secondaryText;
        private final StepState state;

        public Step(final String primaryText, final String secondaryText, final StepState state) {
            l_2.e(primaryText, "primaryText");
            l_2.e(state, "state");
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
            this.state = state;
        }

        public final String getPrimaryText() {
            return this.primaryText;
        }

        public final String getSecondaryText() {
            return this.secondaryText;
        }

        public final StepState getState() {
            return this.state;
        }

        @Override
        public boolean equals(final Object o) {
            // Identity is checked first; otherwise another Step is equal when l_2.a accepts all
            // three field pairs.
            if (this != o) {
                if (o instanceof Step) {
                    final Step step = (Step)o;
                    if (l_2.a(this.primaryText, step.primaryText) && l_2.a(this.secondaryText, step.secondaryText) && l_2.a(this.state, step.state)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final String primaryText = this.primaryText;
            final int primaryHash = (primaryText != null) ? primaryText.hashCode() : 0;
            final String secondaryText = this.secondaryText;
            final int secondaryHash = (secondaryText != null) ? secondaryText.hashCode() : 0;
            final StepState state = this.state;
            int hashCode;
            if (state != null) {
                hashCode = state.hashCode();
            }
            else {
                hashCode = 0;
            }
            // Each null field counts as 0; a primary hash of 1, a null secondary and a state hash
            // h give (1 * 31 + 0) * 31 + h = 961 + h.
            return (primaryHash * 31 + secondaryHash) * 31 + hashCode;
        }

        @Override
        public String toString() {
            // Produces Step(primaryText=..., secondaryText=..., state=...), where a null field
            // prints as null.
            final StringBuilder sb = new StringBuilder();
            sb.append("Step(primaryText=");
            sb.append(this.primaryText);
            sb.append(", secondaryText=");
            sb.append(this.secondaryText);
            sb.append(", state=");
            sb.append(this.state);
            sb.append(")");
            return sb.toString();
        }
    }
}
