/*
 * Holds one widget's layout solution along one axis: startNode carries the size, and startAnchor
 * and endAnchor carry the resolved start and end positions. addTarget and addTargetWithMargin link
 * nodes into a dependency graph. resolveDimension places the anchors once both connected targets
 * are resolved, first sizing match-constraint dimensions through applyMatchConstraint and
 * clampDimension. The int axis argument means horizontal when 0 and vertical otherwise.
 */
package app.core;

public abstract class WidgetRun implements Listener2
{
    /**
     * Match-constraint mode read by applyMatchConstraint: 0 fills the available space, 1 wraps
     * content capped by it, 2 takes a percent of the parent, 3 follows the ratio.
     */
    public int behavior;
    ConstraintChain dependencies;
    protected Widget.DimensionBehavior dimensionBehavior;
    DimensionNode startNode;
    public int offset;
    boolean resolved;
    public AnchorNode startAnchor;
    public AnchorNode endAnchor;
    protected Alignment type;
    Widget widget;
    
    public WidgetRun(final Widget widget) {
        this.startNode = new DimensionNode(this);
        this.offset = 0;
        this.resolved = false;
        this.startAnchor = new AnchorNode(this);
        this.endAnchor = new AnchorNode(this);
        this.type = Alignment.NONE;
        this.widget = widget;
    }
    
    /**
     * Sets the size only when its source is already resolved; available is the space between the
     * two anchors after margins.
     */
    private void applyMatchConstraint(final int n, final int available) {
        switch (this.behavior) {
            default: {
                break;
            }
            case 3: {
                // size follows the other dimension through the widget's ratio
                final Widget widget = this.widget;
                WidgetRun run = widget.horizontalRun;
                // If both axes are ratio-driven, neither has a source size, so nothing is
                // resolved.
                if (run.dimensionBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT && run.behavior == 3) {
                    final WidgetRun otherRun = widget.verticalRun;
                    if (otherRun.dimensionBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT && otherRun.behavior == 3) {
                        return;
                    }
                }
                if (n == 0) {
                    run = widget.verticalRun;
                }
                if (run.startNode.resolved) {
                    final float ratio = widget.getDimensionRatio();
                    int n2;
                    // Horizontal sizing reads the vertical size, and vertical sizing reads the
                    // horizontal one. With ratio 1.5 and width 300 the height is 200; with ratio 2
                    // and height 100 the width is 200.
                    if (n == 1) {
                        n2 = (int)(run.startNode.value / ratio + 0.5f);
                    }
                    else {
                        n2 = (int)(ratio * run.startNode.value + 0.5f);
                    }
                    this.startNode.resolve(n2);
                }
                break;
            }
            case 2: {
                // size is a percentage of the parent's size
                final Widget parent = this.widget.getParent();
                if (parent != null) {
                    AnchorNode parentNode;
                    if (n == 0) {
                        parentNode = parent.horizontalRun.startNode;
                    }
                    else {
                        parentNode = parent.verticalRun.startNode;
                    }
                    if (parentNode.resolved) {
                        final Widget widget2 = this.widget;
                        float n3;
                        if (n == 0) {
                            n3 = widget2.horizontalPercent;
                        }
                        else {
                            n3 = widget2.verticalPercent;
                        }
                        // Rounded, then clamped: parent 400 with percent 0.25 gives 100 before the
                        // min and max limits apply.
                        this.startNode.resolve(this.clampDimension((int)(parentNode.value * n3 + 0.5f), n));
                    }
                }
                break;
            }
            case 1: {
                // Wrap size after clamping, but never more than the available space: wrap 250 with
                // available 200 gives 200.
                this.startNode.resolve(Math.min(this.clampDimension(this.startNode.wrapValue, n), available));
                break;
            }
            case 0: {
                this.startNode.resolve(this.clampDimension(available, n));
                break;
            }
        }
    }
    
    protected void addDependency(final Listener2 listener2) {
    }
    
    /**
     * Creates a two-way edge so that target can notify node; margin is overwritten, so a node
     * keeps only the last margin set.
     */
    protected final void addTarget(final AnchorNode node, final AnchorNode target, final int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }
    
    /**
     * Node depends on the target, this run's size and marginDimension; target and marginDimension
     * both list node as a dependent.
     */
    protected final void addTargetWithMargin(final AnchorNode node, final AnchorNode target, final int marginFactor, final DimensionNode marginDimension) {
        node.targets.add(target);
        node.targets.add(this.startNode);
        node.marginFactor = marginFactor;
        node.marginDimension = marginDimension;
        target.dependents.add(node);
        marginDimension.dependents.add(node);
    }
    
    abstract void apply();
    
    abstract void clear();
    
    /**
     * n2 == 0 uses the width limits. For width, the value is raised to minWidth, then capped by
     * maxWidth when that is positive: minWidth 50 and maxWidth 300 turn 20 into 50 and 500 into
     * 300.
     */
    protected final int clampDimension(int n, final int n2) {
        if (n2 == 0) {
            final int maxSize = this.widget.maxWidth;
            final int max = Math.max(this.widget.minWidth, n);
            int min = max;
            if (maxSize > 0) {
                min = Math.min(maxSize, max);
            }
            if (min == n) {
                return n;
            }
            return min;
        }
        else {
            final int maxSize = this.widget.maxHeight;
            final int max = Math.max(this.widget.minHeight, n);
            int min = max;
            if (maxSize > 0) {
                min = Math.min(maxSize, n);
            }
            if (min == n) {
                return n;
            }
            return min;
        }
    }
    
    /**
     * Maps the connected side to the owner's run node: left and right to the horizontal ends, top
     * and bottom to the vertical ends, baseline to the vertical baseline; otherwise null.
     */
    protected final AnchorNode getTarget(final Anchor anchor) {
        final Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        final Widget owner = target.owner;
        switch (target.type) {
            default: {
                return null;
            }
            case TOP: {
                return owner.verticalRun.startAnchor;
            }
            case RIGHT: {
                return owner.horizontalRun.endAnchor;
            }
            case LEFT: {
                return owner.horizontalRun.startAnchor;
            }
            case BOTTOM: {
                return owner.verticalRun.endAnchor;
            }
            case BASELINE: {
                return owner.verticalRun.baseline;
            }
        }
    }
    
    /**
     * Like getTarget, but n picks the axis, so left or top gives that run's startAnchor and right
     * or bottom its endAnchor; baseline gives null.
     */
    protected final AnchorNode getTargetOf(final Anchor anchor, final int n) {
        final Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        final Widget owner = target.owner;
        WidgetRun widgetRun;
        if (n == 0) {
            widgetRun = owner.horizontalRun;
        }
        else {
            widgetRun = owner.verticalRun;
        }
        switch (target.type) {
            default: {
                return null;
            }
            case RIGHT:
            case BOTTOM: {
                return widgetRun.endAnchor;
            }
            case LEFT:
            case TOP: {
                return widgetRun.startAnchor;
            }
        }
    }
    
    /**
     * Returns 0 while unresolved, so an unresolved size reads the same as a resolved zero.
     */
    public long getResolvedSize() {
        if (this.startNode.resolved) {
            return this.startNode.value;
        }
        return 0L;
    }
    
    public boolean isResolved() {
        return this.resolved;
    }
    
    @Override
    public void onEvent(final Listener2 listener2) {
    }
    
    protected void removeDependency(final Listener2 listener2) {
    }
    
    /**
     * Does nothing until both targets have positions. With targets at 0 and 400 and margins of 10,
     * start is 10, end is 390 and available is 380.
     */
    protected void resolveDimension(final Listener2 listener2, final Anchor anchor, final Anchor anchor2, final int n) {
        final AnchorNode target = this.getTarget(anchor);
        final AnchorNode target2 = this.getTarget(anchor2);
        if (!target.resolved || !target2.resolved) {
            return;
        }
        int start = target.value + anchor.getMargin();
        int end = target2.value - anchor2.getMargin();
        final int n2 = end - start;
        // Other sizes must already be resolved; if none is, the anchors are left unresolved.
        if (!this.startNode.resolved && this.dimensionBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT) {
            this.applyMatchConstraint(n, n2);
        }
        final DimensionNode startNode = this.startNode;
        if (startNode.resolved) {
            if (startNode.value == n2) {
                this.startAnchor.resolve(start);
                this.endAnchor.resolve(end);
                return;
            }
            final Widget widget = this.widget;
            float n3;
            if (n == 0) {
                n3 = widget.getHorizontalBias();
            }
            else {
                n3 = widget.getVerticalBias();
            }
            // Both sides are tied to the same node, so the margins are dropped and the widget is
            // centered on it.
            if (target == target2) {
                start = target.value;
                end = target2.value;
                n3 = 0.5f;
            }
            // Leftover space is split by bias: start 10, end 390, size 100 and bias 0.5 leave 280,
            // so start becomes 10 + 140 = 150 (rounded by +0.5) and end becomes 250.
            final int n4 = end - start - this.startNode.value;
            this.startAnchor.resolve((int)(start + 0.5f + n4 * n3));
            this.endAnchor.resolve(this.startAnchor.value + this.startNode.value);
        }
    }
    
    abstract void reset();
    
    abstract boolean supportsMatch();
    
    enum Alignment
    {
        NONE, 
        START, 
        END, 
        CENTER
    }
}
