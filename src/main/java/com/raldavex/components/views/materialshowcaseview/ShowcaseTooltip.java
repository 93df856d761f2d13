/*
 * Builds a coloured tooltip bubble with an arrow that points at a target rectangle.
 * ShowcaseTooltip finds an Activity from the given context, creates one TooltipView and forwards
 * its chained builder calls to it. TooltipView stacks a body text view and a "next" text view in a
 * vertical container, paints its background as one path combining a rounded box and an arrow, and
 * places itself by translation. Callers set the position first, since that sets the padding for
 * the arrow, then call setup with the target rectangle, which sizes, places and fades in the
 * bubble.
 */
package com.raldavex.components.views.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import java.util.Arrays;
import java.util.Objects;

public final class ShowcaseTooltip {
    public ViewGroup parentContainer;
    public View anchorView;
    public MaterialShowcaseView showcaseView;
    /**
     * Created once in the constructor; every builder method below forwards to it and returns this
     * for chaining.
     */
    public TooltipView tooltipView;

    /**
     * Side of the target the tooltip sits on: BOTTOM puts the arrow on the bubble's top edge
     * pointing up, TOP on its bottom edge, LEFT on its right edge and RIGHT on its left edge.
     */
    public enum Position {
        LEFT, RIGHT, TOP, BOTTOM
    }

    public interface TooltipDisplayListener {
        void onDisplayed();
    }

    /**
     * Alignment of the tooltip relative to its target
     */
    public enum ALIGN {
        START, CENTER, END
    }

    /**
     * Tooltip view
     */
    public class TooltipView extends FrameLayout implements View.OnTouchListener {

        /**
         * Body view. It starts as a RobotoTextView, and the text setters act only while it still
         * is one, so after setCustomView with another kind of view they change nothing.
         */
        public View contentView;


        /**
         * The old body is removed from both the container and this frame. The new one is added
         * directly to this frame, not to the container, so it no longer sits above the next text
         * in the vertical stack.
         */
        public void setCustomView(View contentView) {
            container.removeView(this.contentView);
            removeView(this.contentView);
            this.contentView = contentView;
            addView(this.contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        // corner radius
        public int corner = 30;

        /**
         * Arrow size in pixels. arrowHeight is how far the tip sticks out from the body and is
         * added to the padding on the arrow side by setPosition. arrowWidth is half the base,
         * which runs from the center minus this value to the center plus it.
         */
        public int arrowHeight = 15;
        public int arrowWidth = 15;

        /**
         * Shift the arrow along its edge: the source margin moves the base and the target margin
         * moves the tip, so unequal values slant the arrow. For TOP and BOTTOM they add to x; for
         * LEFT and RIGHT they subtract from y, so positive values move it up.
         */
        public int arrowSourceMargin = 0;
        public int arrowTargetMargin = 0;

        /**
         * Base padding around the content. setPosition adds arrowHeight to one side, so changes
         * here take effect only when setPosition runs again.
         */
        public int paddingTop = 20;
        public int paddingBottom = 30;
        public int paddingRight = 60;
        public int paddingLeft = 60;

        public static final int NONE = 0;
        /**
         * Gap in pixels between the target and the tooltip. setupPosition uses it for placement,
         * and setup subtracts it from the width limit.
         */
        public int distanceWithView = 0;

        public int color = Color.parseColor("#0d1a35");
        /**
         * Defaults put the bubble below the target, centred on it. Change position through
         * setPosition so the padding follows; setting the field directly would leave the arrow no
         * room.
         */
        public Position position = Position.BOTTOM;
        public ALIGN align = ALIGN.CENTER;


        public TooltipAnimation animation = new DefaultTooltipAnimation();
        /**
         * Outline in this view's pixel coordinates, rebuilt on each size change and in animateIn;
         * onDraw paints it only when it is not null.
         */
        public Path arrowPath;
        public Paint fillPaint;
        public Paint borderPaint;

        public LinearLayout container;
        /**
         * Copy of the target rectangle taken in setup. createArrowPath returns an empty path until
         * it is set, and aims the arrow at its center.
         */
        public Rect targetRect;
        public RobotoTextView nextTextView;

        /**
         * Traces one closed outline clockwise, starting after the top-left corner: top edge,
         * top-right corner, right edge, bottom-right, bottom, bottom-left, left edge and back. A
         * triangular arrow is inserted into the edge that faces the target. Corners are quadratic
         * curves reaching half the given radius. The body is inset by 30 on the left and right,
         * and by arrowHeight on the top or bottom for BOTTOM or TOP, while the arrow tip touches
         * the edge of r itself.
         */
        public final Path createArrowPath(RectF r, float topLeft, float topRight, float bottomRight, float bottomLeft) {
            Path p = new Path();
            if (targetRect == null) {
                return p;
            }
            // A negative radius is clamped to zero, which makes that corner a sharp angle.
            topLeft = topLeft < 0 ? 0 : topLeft;
            topRight = topRight < 0 ? 0 : topRight;
            bottomLeft = bottomLeft < 0 ? 0 : bottomLeft;
            bottomRight = bottomRight < 0 ? 0 : bottomRight;

            float dtop = position == Position.BOTTOM ? arrowHeight : 0;
            float dbottom = position == Position.TOP ? arrowHeight : 0;


            float hpadding = 30;
            float left = r.left + hpadding;
            float top = r.top + dtop;
            float right = r.right - hpadding;
            float bottom = r.bottom - dbottom;
            // Converts the target's center to this view's coordinates. Example: a target center of
            // 540 and a view x of 340 put the arrow tip at 200 inside the bubble.
            float centerX = targetRect.centerX() - getX();
            // For LEFT and RIGHT the body runs from 0 to bottom, so half of bottom is its vertical
            // middle; the arrow is centred there.
            float centerY = bottom / 2;

            // Margins apply only along the edge that carries the arrow: horizontally for TOP and
            // BOTTOM, vertically for LEFT and RIGHT.
            float arrowSourceCenterX = Arrays.asList(Position.TOP, Position.BOTTOM).contains(position)
                    ? centerX + arrowSourceMargin : centerX;

            centerX = Arrays.asList(Position.TOP, Position.BOTTOM).contains(position)
                    ? centerX + arrowTargetMargin : centerX;

            float arrowSourceCenterY = Arrays.asList(Position.RIGHT, Position.LEFT).contains(position)
                    ? centerY - arrowSourceMargin : centerY;

            centerY = Arrays.asList(Position.RIGHT, Position.LEFT).contains(position)
                    ? centerY - arrowTargetMargin : centerY;

            p.moveTo(left + topLeft / 2, top);

            // Example with arrowWidth 15 and both centers at 200: the top edge runs to x 185,
            // rises to the tip at (200, r.top), comes back down at (215, top) and continues to the
            // right corner.
            if (position == Position.BOTTOM) {
                p.lineTo(arrowSourceCenterX - arrowWidth, top);
                p.lineTo(centerX, r.top);
                p.lineTo(arrowSourceCenterX + arrowWidth, top);
            }
            p.lineTo(right - topRight / 2, top);
            p.quadTo(right, top, right, top + topRight / 2);
            if (position == Position.LEFT) {
                p.lineTo(right, arrowSourceCenterY - arrowWidth);
                p.lineTo(r.right, centerY);
                p.lineTo(right, arrowSourceCenterY + arrowWidth);
            }
            p.lineTo(right, bottom - bottomRight / 2);
            p.quadTo(right, bottom, right - bottomRight / 2, bottom);

            if (position == Position.TOP) {
                p.lineTo(arrowSourceCenterX + arrowWidth, bottom);
                p.lineTo(centerX, r.bottom);
                p.lineTo(arrowSourceCenterX - arrowWidth, bottom);
            }
            p.lineTo(left + bottomLeft / 2, bottom);
            p.quadTo(left, bottom, left, bottom - bottomLeft / 2);

            if (position == Position.RIGHT) {
                p.lineTo(left, arrowSourceCenterY + arrowWidth);
                p.lineTo(r.left, centerY);
                p.lineTo(left, arrowSourceCenterY - arrowWidth);
            }
            p.lineTo(left, top + topLeft / 2);
            p.quadTo(left, top, left + topLeft / 2, top);
            p.close();
            return p;
        }

        /**
         * Builds the container of body text and next text and sets up the fill paint.
         * addViewInLayout attaches the container without requesting a layout during construction.
         * setWillNotDraw(false) is needed because a FrameLayout skips onDraw by default, and the
         * bubble is painted only there.
         */
        public TooltipView(Activity context) {
            super(context);
            setWillNotDraw(false);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The view listens to its own touches, and onTouch removes it from its parent.
            setOnTouchListener(this);

            // view container
            container = new LinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setLayoutParams(params);
            contentView = new RobotoTextView(context);
            ((RobotoTextView) contentView).setTextColor(getResources().getColor(R.color.outgoing_chat_bg));
            ((RobotoTextView) contentView).setTypeface(Typeface.createFromAsset(contentView.getContext().getAssets(),
                    "fonts/Proxima Nova.otf"));
            // The bottom padding of 16 separates the body text from the next text below it.
            contentView.setPadding(0, 0, 0, 16);
            // text view
            nextTextView = new RobotoTextView(context);
            nextTextView.setTypeface(Typeface.createFromAsset(nextTextView.getContext().getAssets(),
                    "fonts/Proxima Nova Semibold.otf"));
            nextTextView.setPadding(0,0,0,0);

            nextTextView.setOnClickListener(new AddMemberClickListener(this));

            //set text view params
            container.addView(contentView);
            container.addView(nextTextView);
            addViewInLayout(container, 0, params);

            // set fill paint
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(color);
            fillPaint.setStyle(Paint.Style.FILL);

            borderPaint = null;

            // setPaint repeats this call, so a replacement paint is also used for the software
            // layer.
            setLayerType(LAYER_TYPE_SOFTWARE, fillPaint);
        }


        public int getArrowHeight() {
            return arrowHeight;
        }

        public int getArrowSourceMargin() {
            return arrowSourceMargin;
        }

        public int getArrowTargetMargin() {
            return arrowTargetMargin;
        }

        public int getArrowWidth() {
            return arrowWidth;
        }

        /**
         * The outline is filled first; it is stroked with borderPaint on top only when one is set,
         * and the default leaves that null.
         */
        @Override
        public final void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            if (arrowPath != null) {
                canvas.drawPath(arrowPath, fillPaint);
                if (borderPaint != null) {
                    canvas.drawPath(arrowPath, borderPaint);
                }
            }
        }

        /**
         * The path is in pixel coordinates of the old size, so it is rebuilt on each resize.
         * Before setup this yields an empty path, because targetRect is still null.
         */
        @Override
        public final void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            RectF r = new RectF(0, 0, w, h);
            arrowPath = createArrowPath(r, corner, corner, corner, corner);
        }

        /**
         * Any touch, of any action, detaches the tooltip and is consumed by returning true. The
         * cast assumes the parent is a ViewGroup.
         */
        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            //only remove this tooltip from the parent
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return true;
        }

        public void setListenerDisplay(TooltipDisplayListener listenerDisplay) {
        }

        /**
         * Setters that affect drawing request a redraw. The arrow outline is rebuilt only on a
         * size change or in animateIn, so new arrow sizes or margins appear after one of those.
         */
        public void setAlign(ALIGN align) {
            this.align = align;
            postInvalidate();
        }

        public void setArrowHeight(int arrowHeight) {
            this.arrowHeight = arrowHeight;
            postInvalidate();
        }

        public void setArrowSourceMargin(int arrowSourceMargin) {
            this.arrowSourceMargin = arrowSourceMargin;
            postInvalidate();
        }

        public void setArrowTargetMargin(int arrowTargetMargin) {
            this.arrowTargetMargin = arrowTargetMargin;
            postInvalidate();
        }

        public void setArrowWidth(int arrowWidth) {
            this.arrowWidth = arrowWidth;
            postInvalidate();
        }

        public void setBorderPaint(Paint borderPaint) {
            this.borderPaint = borderPaint;
            postInvalidate();
        }

        /**
         * The field and the paint are kept in step, because onDraw reads only the paint.
         */
        public void setColor(int color) {
            this.color = color;
            this.fillPaint.setColor(color);
            postInvalidate();
        }

        public void setCorner(int corner) {
            this.corner = corner;
        }

        public void setDistanceWithView(int dis1) {
            this.distanceWithView=dis1;
        }

        public void setNextText(String next) {
            // nextTextView is declared as a RobotoTextView, so this check is false only when it is
            // null.
            if (nextTextView instanceof RobotoTextView) {
                nextTextView.setText(next);
            }
            postInvalidate();
        }

        public void setNextText(int next) {
            if (nextTextView instanceof RobotoTextView) {
                nextTextView.setText(next);
            }
            postInvalidate();
        }

        public void setNextTextColor(int color) {
            if (nextTextView instanceof RobotoTextView) {
                nextTextView.setTextColor(color);
            }
            postInvalidate();
        }

        public void setNextTextGravity(int gravity) {
            if (nextTextView instanceof RobotoTextView) {
                nextTextView.setGravity(gravity);
            }
            postInvalidate();
        }

        public void setNextTextSize(int unit, float textSize) {
            if (nextTextView instanceof RobotoTextView) {
                nextTextView.setTextSize(unit,textSize);
            }
            postInvalidate();
        }

        public void setNextTextTypeFace(Typeface typeface) {
            if (nextTextView instanceof RobotoTextView) {
                nextTextView.setTypeface(typeface);
            }
            postInvalidate();
        }

        /**
         * Same as setNextTextTypeFace, with different capitalisation.
         */
        public void setNextTextTypeface(Typeface typeface) {
            setNextTextTypeFace(typeface);
        }

        public void setPaint(Paint paint) {
            this.fillPaint = paint;
            setLayerType(LAYER_TYPE_SOFTWARE, fillPaint);
            postInvalidate();
        }

        /**
         * Reserves room for the arrow by adding arrowHeight to the padding on the side facing the
         * target, so content never overlaps it. Example: TOP with the defaults gives a bottom
         * padding of 30 + 15 = 45. Call it again after changing arrowHeight or the padding fields,
         * because the padding is computed only here.
         */
        public void setPosition(Position position) {
            this.position = position;
            switch (position) {
                case TOP:
                    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + arrowHeight);
                    break;
                case BOTTOM:
                    setPadding(paddingLeft, paddingTop + arrowHeight, paddingRight, paddingBottom);
                    break;
                case LEFT:
                    setPadding(paddingLeft, paddingTop, paddingRight + arrowHeight, paddingBottom);
                    break;
                case RIGHT:
                    setPadding(paddingLeft + arrowHeight, paddingTop, paddingRight, paddingBottom);
                    break;
            }
            postInvalidate();
        }

        public void setText(String text) {
            if (contentView instanceof RobotoTextView) {
                ((RobotoTextView) contentView).setText(text);
            }
            postInvalidate();
        }

        public void setText(int text) {
            if (contentView instanceof RobotoTextView) {
                ((RobotoTextView) contentView).setText(text);
            }
            postInvalidate();
        }

        public void setTextColor(int color) {
            if (contentView instanceof RobotoTextView) {
                ((RobotoTextView)contentView).setTextColor(color);
            }
            postInvalidate();
        }

        public void setTextGravity(int gravity) {
            if (contentView instanceof RobotoTextView) {
                ((RobotoTextView) contentView).setGravity(gravity);
            }
            postInvalidate();
        }

        public void setTextSize(int unit, float size) {

            if (contentView instanceof RobotoTextView) {
                ((RobotoTextView)contentView).setTextSize(unit,size);
            }
            postInvalidate();
        }

        public void setTextTypeFace(Typeface typeface) {
            if (contentView instanceof RobotoTextView) {
                ((RobotoTextView)contentView).setTypeface(typeface);
            }
            postInvalidate();
        }

        /**
         * Same effect as setTextTypeFace.
         */
        public void setTextTypeface(Typeface typeface) {
            if (contentView instanceof RobotoTextView) {
                ((RobotoTextView)contentView).setTypeface(typeface);
            }
            postInvalidate();
        }

        public void setTooltipAnimation(TooltipAnimation tooltipAnimation) {
            this.animation = tooltipAnimation;
        }

        /**
         * Places the tooltip by translation. The main axis puts it beside the target at
         * distanceWithView, and the cross axis follows align. Example for BOTTOM and CENTER: rect
         * left 100, width 200, bottom 500, tooltip width 300 and distance 10 give x = 100 + (200 -
         * 300) / 2 = 50 and y = 510. It reads getWidth and getHeight, so the result is right only
         * after the view has been measured.
         */
        public void setupPosition(Rect rect) {
            int x = 0, y = 0;
            // position
            if (position == Position.LEFT || position == Position.RIGHT) {
                x = position == Position.LEFT
                        ? (rect.left) - getWidth() - distanceWithView : rect.right + distanceWithView;
                switch (align) {
                    case START:
                        y = rect.top;
                        break;
                    case CENTER:
                        // center Y
                        y = rect.top + (rect.height() - getHeight()) / 2;
                        break;
                    case END:
                        // end y - align with view
                        y = rect.top + (rect.height() - getHeight());
                        break;
                }
            } else {
                // define Y
                y = position == Position.BOTTOM
                        ? rect.bottom + distanceWithView: rect.top - getHeight() - distanceWithView;
                switch (align) {
                    case START:
                        x = rect.left;
                        break;
                    case CENTER:
                        x = rect.left + (rect.width() - getWidth()) / 2;
                        break;
                    case END:
                        x = rect.left + (rect.width() - getWidth());
                        break;
                }
            }
            setTranslationX(x);
            setTranslationY(y);
        }

        /**
         * Stores the target, then keeps the tooltip on screen. For LEFT and RIGHT it narrows the
         * width to the space beside the target, less 30 and the gap. For TOP and BOTTOM it shifts
         * the rectangle used for centring so the bubble stays within 0 to screenWidth. If anything
         * changed, placement waits for the next pre-draw so the new size is measured first.
         */
        public void setup(Rect dimension, int screenWidth) {
            this.targetRect = new Rect(dimension);
            // view position
            final Rect rect = new Rect(dimension);
            boolean isScrollable = false;
            Rect parentRect = new Rect();
            getGlobalVisibleRect(parentRect);
            // check available space
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (position == Position.LEFT && getWidth() > rect.left) {
                lp.width = rect.left - 30 - distanceWithView;
                isScrollable = true;
            } else if (position == Position.RIGHT &&
                    getWidth() + rect.right > screenWidth) {
                lp.width = screenWidth - rect.right - 30 - distanceWithView;
                isScrollable = true;
            } else if (position == Position.TOP ||
                    position == Position.BOTTOM) {
                int leftMargin = rect.left;
                int rightMargin = rect.right;
                // Example: screen 1080, target center 1000, tooltip width 300. The bubble would
                // end at 1150, so dif is 70 and both edges move left by 70, which makes the
                // centred bubble end at 1080. The compound assignment truncates the float dif to
                // an int.
                if ((rect.centerX() + getWidth() / 2f) > screenWidth) {
                    float dif = (rect.centerX() + getWidth() / 2f) - screenWidth;
                    leftMargin -= dif;
                    rightMargin -= dif;
                    this.setAlign(ALIGN.CENTER);
                    isScrollable = true;
                } else if (rect.centerX() - getWidth() / 2f < 0) {
                    float dif = -(rect.centerX() - getWidth() / 2f);
                    leftMargin += dif;
                    rightMargin += dif;
                    this.setAlign(ALIGN.CENTER);
                    isScrollable = true;
                }
                // Clamping can shrink the rectangle, which also moves its center and so the
                // centred position.
                if (leftMargin < 0) leftMargin = 0;
                if (rightMargin > screenWidth) rightMargin = screenWidth;
                rect.left = leftMargin;
                rect.right = rightMargin;
            }
            setLayoutParams(lp);
            postInvalidate();
            // If no change was made, the current size is valid and the bubble is shown at once.
            // Otherwise the listener runs once at the next pre-draw, removes itself and returns
            // false to cancel that frame, so the bubble is not drawn at its old place.
            if (!isScrollable) {
                animateIn(rect);
            } else {
                getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        animateIn(rect);
                        getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });
            }

        }

        /**
         * Positions the view, rebuilds the outline for the current size now that targetRect is
         * set, and fades in from fully transparent over 400 ms.
         */
        public final void animateIn(Rect rect) {
            setupPosition(rect);
            float w = getWidth();
            float h = getHeight();
            RectF r = new RectF(0, 0, w, h);
            arrowPath = createArrowPath(r, corner, corner, corner, corner);
            TooltipAnimatorListener listener = new TooltipAnimatorListener(this);
            // fade the tooltip in
            setAlpha(0f);
            animate().alpha(1f).setDuration(400L).setListener(listener);
        }
    }


    /**
     * Unwraps the ContextWrapper chain until it finds an Activity, which TooltipView requires. If
     * none is found, requireNonNull throws a NullPointerException.
     */
    public ShowcaseTooltip(Context context) {
        Context baseContext = context;
        Activity act =null;
        if(baseContext instanceof Activity){
            act = (Activity)baseContext;
        } else {
            while (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity) {
                    act = (Activity) baseContext;
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        tooltipView = new TooltipView(Objects.requireNonNull(act));
    }

    /** A tooltip for the activity the context belongs to, set up with the calls below. */
    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    public ShowcaseTooltip text(String text) {
        tooltipView.setText(text);
        return this;
    }

    public ShowcaseTooltip textColor(int color) {
        tooltipView.setTextColor(color);
        return this;
    }

    public ShowcaseTooltip textSize(int unit, float size) {
        tooltipView.setTextSize(unit, size);
        return this;
    }

    public ShowcaseTooltip textTypeFace(Typeface typeface) {
        tooltipView.setTextTypeFace(typeface);
        return this;
    }

    public ShowcaseTooltip nextText(String text) {
        tooltipView.setNextText(text);
        return this;
    }

    public ShowcaseTooltip nextTextColor(int color) {
        tooltipView.setNextTextColor(color);
        return this;
    }

    public ShowcaseTooltip nextTextSize(int unit, float size) {
        tooltipView.setNextTextSize(unit, size);
        return this;
    }

    public ShowcaseTooltip nextTextTypeFace(Typeface typeface) {
        tooltipView.setNextTextTypeFace(typeface);
        return this;
    }

    /**
     * Sets the radius without a redraw, so it shows on the next size change or animateIn.
     */
    public ShowcaseTooltip corner(int corner) {
        tooltipView.setCorner(corner);
        return this;
    }

    public static final class DefaultTooltipAnimation implements ShowcaseTooltip.TooltipAnimation {
    }


    public interface TooltipAnimation {
    }

}
