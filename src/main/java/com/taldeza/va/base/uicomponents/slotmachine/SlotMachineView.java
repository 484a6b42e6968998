package com.taldeza.va.base.uicomponents.slotmachine;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.WheelSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewards wheel as a column of slots with a moving highlight. A spin steps the highlight from
 * slot to slot; once the outcome is known ({@link #stopAt}) and the spin has run for its animation
 * duration, it lands on that slot and tells the finish listener. A tap on the slot it landed on
 * selects it. Without multi-spin, a wheel that has landed does not spin again.
 */
public class SlotMachineView extends LinearLayout {
    private static final long STEP_MS = 100;

    public interface FinishScrollListener {
        void onFinishScroll(SlotMachineView machine, int slot);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SlotMachineView machine, WheelSlot slot, int index);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<WheelSlot> slots = new ArrayList<>();
    private final List<TextView> slotViews = new ArrayList<>();
    private FinishScrollListener finishScrollListener;
    private OnItemSelectedListener itemSelectedListener;
    private int animationDuration;
    private int highlightColor = Color.YELLOW;
    private boolean multiSpin = true;
    private boolean spinning;
    private boolean landed;
    private int highlighted = -1;
    private int target = -1;
    private long spinStartedAt;

    public SlotMachineView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SlotMachineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setSlots(List<WheelSlot> wheelSlots) {
        slots.clear();
        slots.addAll(wheelSlots);
        removeAllViews();
        slotViews.clear();
        for (int i = 0; i < slots.size(); i++) {
            WheelSlot slot = slots.get(i);
            TextView view = new TextView(getContext());
            view.setText(slot.description == null || slot.description.isEmpty() ? slot.name : slot.name + "\n" + slot.description);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            view.setPadding(16, 24, 16, 24);
            final int index = i;
            view.setOnClickListener(v -> onSlotClicked(index));
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            slotViews.add(view);
        }
        highlight(-1);
    }

    /** How long a spin runs at least (ms), and who is told once it lands. */
    public void setAnimationDuration(int durationMs, FinishScrollListener listener) {
        animationDuration = durationMs;
        finishScrollListener = listener;
    }

    public void setFinishScrollListener(FinishScrollListener listener) {
        finishScrollListener = listener;
    }

    public void setSelectorHighlight(int color) {
        highlightColor = color;
        highlight(highlighted);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void setEnableMultiSpin(boolean enabled) {
        multiSpin = enabled;
    }

    public boolean isSpinning() {
        return spinning;
    }

    /** The slot the wheel landed on, or -1. */
    public int getSelectedSlot() {
        return landed ? highlighted : -1;
    }

    /** Starts the spin; false when there is nothing to spin or the wheel may not spin again. */
    public boolean spin() {
        if (spinning || slots.isEmpty() || (landed && !multiSpin)) {
            return false;
        }
        spinning = true;
        landed = false;
        target = -1;
        spinStartedAt = android.os.SystemClock.uptimeMillis();
        handler.postDelayed(this::step, STEP_MS);
        return true;
    }

    /** The outcome: the spin lands on this slot once it has run its duration. */
    public void stopAt(int slot) {
        target = slot;
    }

    /** Stops a spin whose outcome will not come; nothing is selected. */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        spinning = false;
        highlight(-1);
    }

    private void step() {
        if (!spinning) {
            return;
        }
        boolean due = android.os.SystemClock.uptimeMillis() - spinStartedAt >= animationDuration;
        if (due && target >= 0 && target < slots.size()) {
            spinning = false;
            landed = true;
            highlight(target);
            if (finishScrollListener != null) {
                finishScrollListener.onFinishScroll(this, target);
            }
            return;
        }
        highlight((highlighted + 1) % slots.size());
        handler.postDelayed(this::step, STEP_MS);
    }

    private void onSlotClicked(int index) {
        if (landed && index == highlighted && itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(this, slots.get(index), index);
        }
    }

    private void highlight(int index) {
        highlighted = index;
        for (int i = 0; i < slotViews.size(); i++) {
            slotViews.get(i).setBackgroundColor(i == index ? highlightColor : Color.TRANSPARENT);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (spinning) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::step, STEP_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
