/*
 * Custom view that draws a column of items and tracks its scroll as one pixel offset. Touch moves
 * change scrollOffsetY directly and redraw; release hands the offset to glideTo, which aims a
 * Scroller at the nearest whole item. onDraw derives the highlighted item from the offset alone,
 * while currentPosition changes only when an item is settled on. setCurrentPosition either jumps
 * and reports to listener at once or starts the same glide.
 */
package picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import app.task.TaskRunnable;

/**
 * A vertical wheel of items, five rows high, the selected one in the middle. Dragging moves the
 * list; on release it glides to a whole item, and TaskRunnable case 11 steps that glide and settles
 * on the item. scrollOffsetY is 0 at the first item and -itemHeight more for each item after it.
 */
public class WheelPicker extends View {

    public interface OnWheelChangeListener {
        void onWheelSelected(int position, Object data);

        void onWheelScrolled(int offset);

        void onWheelScrollStateChanged(int state);
    }

    public List<Object> data = new ArrayList<>();
    public int currentPosition;
    public int scrollOffsetY;
    public final int itemHeight;
    public final Scroller scroller;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public OnValueChangeListener listener;

    private NumberFormat format;
    private String maximumWidthText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker tracker;
    private float lastY;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One row is 40 dp, converted to pixels for this display; every offset and the five-row
        // height are multiples of it.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new Scroller(context);
    }

    public void setDataList(List<Object> data) {
        this.data = data;
        requestLayout();
        invalidate();
    }

    public void setDataFormat(NumberFormat format) {
        this.format = format;
    }

    public void setItemMaximumWidthText(String text) {
        maximumWidthText = text;
    }

    /** The listener hears each item the wheel settles on, with its position. */
    public void setOnWheelChangeListener(OnWheelChangeListener wheelListener) {
        // The lambda reads currentPosition at the moment an item is reported, so currentPosition
        // must already hold the new index then, as setCurrentPosition ensures.
        listener = item -> wheelListener.onWheelSelected(currentPosition, item);
    }

    public int clampPosition(int position) {
        // Keeps a position within 0 to data.size() - 1; with 12 items, 15 becomes 11 and -2
        // becomes 0.
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    /** Without animation the wheel jumps there and reports the item at once; with it, it glides and settles. */
    public void setCurrentPosition(int position, boolean animated) {
        position = clampPosition(position);
        if (animated) {
            glideTo(-position * itemHeight);
            return;
        }
        // Ends any glide in progress first, so the jump is the last movement started.
        scroller.forceFinished(true);
        scrollOffsetY = -position * itemHeight;
        currentPosition = position;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(data.get(position));
        }
    }

    private void glideTo(int offset) {
        // The target is rounded to the nearest whole item and clamped, then the Scroller runs from
        // the current offset to it over 300 ms. Example with 40 px rows: offset -170 gives 4.25,
        // rounded to 4, target -160; starting from -70 the scroll covers -90.
        scroller.startScroll(0, scrollOffsetY, 0, -clampPosition(Math.round(-offset / (float) itemHeight)) * itemHeight - scrollOffsetY, 300);
        handler.post(new TaskRunnable(11, this));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The widest expected text plus one row height of padding on each side sets the width; the
        // height asks for five rows, and resolveSize fits both to the parent's limits.
        int width = (int) paint.measureText(maximumWidthText) + 2 * itemHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(5 * itemHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int center = getHeight() / 2;
        // The highlighted item is the one whose row is nearest the centre, so the highlight moves
        // as soon as the offset passes half a row.
        int middle = clampPosition(Math.round(-scrollOffsetY / (float) itemHeight));
        // ascent is negative, so this shift puts the middle of the text on the row's centre line.
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, center - itemHeight / 2f, getWidth(), center - itemHeight / 2f, paint);
        canvas.drawLine(0, center + itemHeight / 2f, getWidth(), center + itemHeight / 2f, paint);
        // Three rows are drawn on each side, one more than the five-row height shows, so rows
        // entering at the edges during a scroll are not blank.
        for (int i = Math.max(0, middle - 3); i <= Math.min(data.size() - 1, middle + 3); i++) {
            Object item = data.get(i);
            paint.setColor(i == middle ? Color.BLACK : Color.GRAY);
            // Each row's centre is the view centre plus its index times the row height plus the
            // offset; at scrollOffsetY = -position * itemHeight the selected item lands exactly on
            // the centre.
            canvas.drawText(format != null ? format.format(item) : String.valueOf(item), getWidth() / 2f,
                    center + i * itemHeight + scrollOffsetY + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stopping the Scroller lets a finger catch a wheel that is still gliding.
                scroller.forceFinished(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The drag delta is added and the offset clamped between the last item's offset
                // and 0, so the list never scrolls past either end.
                scrollOffsetY = Math.max(-(data.size() - 1) * itemHeight, Math.min(0, scrollOffsetY + (int) (event.getY() - lastY)));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A quarter of a second's worth of the release speed carries the wheel on.
                tracker.computeCurrentVelocity(1000);
                // Example: a release at -400 px/s moves the target 100 px further toward later
                // items before it is rounded to a whole row.
                glideTo(scrollOffsetY + (int) tracker.getYVelocity() / 4);
                // The tracker is recycled and cleared so the next touch obtains a new one.
                tracker.recycle();
                tracker = null;
                break;
        }
        // Returning true claims the gesture, so the view keeps receiving the move and up events.
        return true;
    }
}
