// Stand-in for the UI toolkit: renders the node tree into plain Android Views, reusing each node's View between passes.
package standin.ui;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings("unchecked")
public final class Render {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    private Render() {
    }

    public static int argb(long color) {
        // This reads only the top 32 bits, which hold ARGB for sRGB colors; the toolkit's Color
        // packs other color spaces in a different form that this does not decode.
        return (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        int argb = argb(color) & 0xFFFFFF | Math.round(alpha * 255) << 24;
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static float cornerDp(a0.d_2 shape) {
        return shape == null ? 0 : shape.circle ? 1000 : shape.radiusDp;
    }

    /** Shows the root node's children in host. */
    public static void sync(ViewGroup host, UiNode root) {
        syncChildren(host, root, UiNode.BOX);
    }

    private static List<Mod> mods(UiNode node) {
        List<Mod> mods = new ArrayList<>();
        Mod.flatten(node.base, mods);
        Mod.flatten(node.modifier, mods);
        return mods;
    }

    private static void syncChildren(ViewGroup group, UiNode parent, int parentKind) {
        Context context = group.getContext();
        List<UiNode> children = parent.children;
        View[] views = new View[children.size()];
        boolean same = group.getChildCount() == views.length;
        for (int i = 0; i < views.length; i++) {
            views[i] = view(children.get(i), context);
            same &= group.getChildAt(i) == views[i];
        }
        if (!same) {
            group.removeAllViews();
            for (View child : views) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child);
            }
        }
        for (int i = 0; i < views.length; i++) {
            views[i].setLayoutParams(params(children.get(i), parent, parentKind, context));
        }
    }

    private static View create(int kind, Context context) {
        switch (kind) {
            case UiNode.ROW:
            case UiNode.BUTTON:
            case UiNode.COLUMN: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(kind == UiNode.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                return layout;
            }
            case UiNode.SCROLL: {
                ScrollView scroll = new ScrollView(context);
                scroll.setFillViewport(true);
                scroll.addView(new FrameLayout(context), new FrameLayout.LayoutParams(MATCH, WRAP));
                return scroll;
            }
            case UiNode.TEXT:
                return new TextView(context);
            case UiNode.ICON:
            case UiNode.IMAGE:
                return new ImageView(context);
            case UiNode.PROGRESS:
            case UiNode.SLIDER: {
                ProgressBar bar = kind == UiNode.SLIDER ? new SeekBar(context)
                        : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setIndeterminate(false);
                // Progress and slider positions are held in 1000 steps here, so values are rounded
                // to a thousandth of the range; the toolkit's indicators and Slider take
                // continuous floats.
                bar.setMax(1000);
                return bar;
            }
            default:
                return new FrameLayout(context);
        }
    }

    private static View view(UiNode node, Context context) {
        int kind = node.layoutKind();
        if (node.view == null || node.viewKind != kind) {
            node.view = create(kind, context);
            node.viewKind = kind;
            node.shownModel = null;
        }
        View view = node.view;
        float density = context.getResources().getDisplayMetrics().density;
        float[] padding = new float[4];
        int background = node.background;
        float corner = node.cornerDp;
        d1.z_2 gradient = null;
        Object onClick = node.onClick;
        Mod pointer = null;
        float clip = 0;
        for (Mod mod : mods(node)) {
            if (mod.kind == Mod.PADDING) {
                for (int i = 0; i < 4; i++) {
                    // All padding is summed into the view's padding, whatever its place in the
                    // chain, so a background always covers the padded area; in the toolkit, a
                    // background placed after padding is drawn inside it.
                    padding[i] += mod.f[i];
                }
            } else if (mod.kind == Mod.BACKGROUND) {
                // Each background modifier replaces the earlier one here, so only the last is
                // drawn; in the toolkit every background in the chain draws, in chain order.
                background = argb((Long) mod.a);
                corner = cornerDp((a0.d_2) mod.b);
            } else if (mod.kind == Mod.GRADIENT) {
                gradient = (d1.z_2) mod.a;
            } else if (mod.kind == Mod.CLICK) {
                onClick = mod.a;
            } else if (mod.kind == Mod.POINTER) {
                pointer = mod;
            } else if (mod.kind == Mod.CLIP) {
                clip = cornerDp((a0.d_2) mod.b);
            }
        }
        corner = Math.max(corner, clip);
        // Clipping follows the outline that the background drawable supplies, so when background()
        // returns null nothing is clipped; the toolkit's clip always cuts the content to the
        // shape.
        view.setClipToOutline(clip > 0);
        view.setPadding(px(padding[0], density), px(padding[1], density), px(padding[2], density),
                px(padding[3], density));
        view.setBackground(background(background, node.stroke, corner * density, gradient, density));
        Object click = onClick;
        view.setOnClickListener(click == null ? null : v -> ((Function0<Object>) click).invoke());
        view.setClickable(click != null);
        view.setOnTouchListener(null);
        if (pointer != null) {
            // The handler is called synchronously on every render pass and must return at once; in
            // the toolkit, a pointer-input handler is a suspending block started on the first
            // pointer event that keeps running to await later events.
            o1.q_2 scope = new o1.q_2();
            ((PointerInputEventHandler) pointer.a).invoke(scope, (kotlin.coroutines.Continuation) Scope.NO_WAIT);
            if (scope.onTap != null || scope.onHold != null) {
                if (!(node.press instanceof Press)) {
                    node.press = new Press();
                }
                Press press = (Press) node.press;
                press.onTap = scope.onTap;
                press.onHold = scope.onHold;
                view.setOnTouchListener(press);
                view.setOnClickListener(v -> press.tap());
            }
        }
        switch (kind) {
            case UiNode.TEXT: {
                TextView text = (TextView) view;
                if (!Objects.equals(text.getText().toString(), node.text)) {
                    text.setText(node.text);
                }
                text.setTextColor(node.color);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.sizeSp);
                text.setTypeface(null, node.bold ? Typeface.BOLD : Typeface.NORMAL);
                text.setMaxLines(node.maxLines);
                text.setEllipsize(node.ellipsize ? TextUtils.TruncateAt.END : null);
                break;
            }
            case UiNode.ICON: {
                ImageView image = (ImageView) view;
                Object shown = image.getDrawable();
                if (!(shown instanceof VectorIcon) || ((VectorIcon) shown).icon != node.icon
                        || ((VectorIcon) shown).tint != node.color) {
                    image.setImageDrawable(new VectorIcon(node.icon, node.color, px(24, density)));
                }
                image.setTag(node.icon.name);
                image.setContentDescription(node.description);
                break;
            }
            case UiNode.IMAGE: {
                ImageView image = (ImageView) view;
                image.setScaleType(node.crop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
                image.setContentDescription(node.description);
                if (node.shownModel == null || !node.shownModel.equals(node.model)) {
                    node.shownModel = node.model;
                    Images.load(node.model, image);
                }
                if (node.onTap != null) {
                    Object onTap = node.onTap;
                    PointF[] last = new PointF[1];
                    image.setOnTouchListener((v, event) -> {
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            last[0] = new PointF(event.getX(), event.getY());
                        }
                        return false;
                    });
                    image.setOnClickListener(v -> ((Function1<Object, Object>) onTap).invoke(last[0] != null
                            ? last[0] : new PointF(v.getWidth() / 2f, v.getHeight() / 2f)));
                }
                break;
            }
            case UiNode.PROGRESS:
                ((ProgressBar) view).setProgress(Math.round(node.progress * 1000));
                break;
            case UiNode.SLIDER: {
                SeekBar bar = (SeekBar) view;
                ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) node.range;
                float start = range.getStart(), span = range.getEndInclusive() - start;
                bar.setProgress(span > 0 ? Math.round((node.progress - start) / span * bar.getMax()) : 0);
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            ((Function1<Object, Object>) node.onValueChange).invoke(start + span * progress / seekBar.getMax());
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                break;
            }
            case UiNode.SCROLL:
                syncChildren((ViewGroup) ((ViewGroup) view).getChildAt(0), node, UiNode.BOX);
                break;
            case UiNode.BOX:
                syncChildren((ViewGroup) view, node, kind);
                break;
            default: {
                LinearLayout layout = (LinearLayout) view;
                layout.setGravity(kind == UiNode.BUTTON ? Gravity.CENTER
                        : node.policy instanceof s1.h0_2 ? ((s1.h0_2) node.policy).gravity : Gravity.NO_GRAVITY);
                syncChildren(layout, node, kind);
            }
        }
        return view;
    }

    private static GradientDrawable background(int color, int stroke, float cornerPx, d1.z_2 gradient, float density) {
        if (color == 0 && stroke == 0 && gradient == null) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerPx);
        if (gradient != null) {
            int[] colors = new int[gradient.colors.size()];
            float[] stops = new float[colors.length];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = argb(((app.ui.r_2) gradient.colors.get(i)).a);
                stops[i] = ((Number) gradient.stops.get(i)).floatValue();
            }
            drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            drawable.setColors(colors, stops);
        } else {
            drawable.setColor(color);
        }
        if (stroke != 0) {
            drawable.setStroke(px(1, density), stroke);
        }
        return drawable;
    }

    private static ViewGroup.LayoutParams params(UiNode node, UiNode parent, int parentKind, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = WRAP, height = WRAP, gravity = -1;
        float weight = 0;
        if (node.kind == UiNode.ICON) {
            width = height = px(24, density);
        }
        for (Mod mod : mods(node)) {
            if (mod.kind == Mod.SIZE) {
                // A later size here replaces an earlier one; in the toolkit, the first size
                // modifier in the chain wins because it fixes the constraints the later ones see.
                width = Float.isNaN(mod.f[0]) ? width : px(mod.f[0], density);
                height = Float.isNaN(mod.f[1]) ? height : px(mod.f[1], density);
            } else if (mod.kind == Mod.FILL) {
                // Any fraction above zero fills the whole parent here, whereas the toolkit's
                // fillMaxWidth and fillMaxHeight take only that fraction of the space.
                width = mod.f[0] > 0 ? MATCH : width;
                height = mod.f[1] > 0 ? MATCH : height;
            } else if (mod.kind == Mod.WEIGHT) {
                // Every weight modifier gives weight 1 here, whatever value it was made with; the
                // toolkit's Modifier.weight shares space in proportion to each weight.
                weight = 1;
            } else if (mod.kind == Mod.ALIGN) {
                gravity = ((w0.h_2) mod.a).gravity;
            }
        }
        if (parentKind == UiNode.ROW || parentKind == UiNode.COLUMN || parentKind == UiNode.BUTTON) {
            if (weight > 0) {
                if (parentKind == UiNode.COLUMN) {
                    height = 0;
                } else {
                    width = 0;
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            params.gravity = gravity;
            return params;
        }
        if (gravity == -1) {
            gravity = parent.policy instanceof s1.h0_2 ? ((s1.h0_2) parent.policy).gravity : Gravity.TOP | Gravity.START;
        }
        return new FrameLayout.LayoutParams(width, height, gravity);
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    /** Press input: a short press taps, a press held past the long-press timeout holds until release. */
    private static final class Press implements View.OnTouchListener {
        Object onTap;
        Object onHold;
        private boolean held;
        private Runnable hold;

        void tap() {
            if (onTap != null) {
                ((Function0<Object>) onTap).invoke();
            }
        }

        private void release(View view) {
            view.removeCallbacks(hold);
            if (held && onHold != null) {
                ((Function1<Object, Object>) onHold).invoke(Boolean.FALSE);
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    held = false;
                    hold = () -> {
                        held = true;
                        if (onHold != null) {
                            ((Function1<Object, Object>) onHold).invoke(Boolean.TRUE);
                        }
                    };
                    view.postDelayed(hold, ViewConfiguration.getLongPressTimeout());
                    return true;
                case MotionEvent.ACTION_UP:
                    release(view);
                    if (!held) {
                        view.performClick();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    release(view);
                    return true;
                default:
                    return true;
            }
        }
    }
}
