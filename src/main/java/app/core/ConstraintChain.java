/*
 * Tracks a chain of widget runs along one orientation and works out the span that chain needs.
 * computeDelay first checks that the first run lies along the orientation and which of its ends
 * hang off the container's matching start and end anchors. It then derives a size from the run's
 * resolved size and its anchor margins, and from the farthest offsets that two recursive walks
 * over dependent anchors reach.
 */
package app.core;

import java.util.ArrayList;

class ConstraintChain {
    public int index = 0;
    /**
     * Static counter shared by every instance; each constructor takes its current value as offset
     * and then increments it, so offsets number chains in creation order.
     */
    public static int instanceCount;

    WidgetRun startNode = null;
    WidgetRun endNode = null;
    ArrayList<WidgetRun> nodes = new ArrayList<WidgetRun>();
    public boolean visited = false;
    int length; // x or y
    int offset;

    /**
     * Walks the target graph from anchor, adding each target's margin to the offset it carries,
     * and returns the smallest offset reached. A helper run ends the walk with the offset as
     * given, and targets in anchor's own run are skipped. No visited set is kept, so each path is
     * walked separately.
     */
    private long computeMinOffset(DependencyNode anchor, long startOffset) {
        WidgetRun run = anchor.run;

        if (run instanceof HelperRun) {
            return startOffset;
        }

        long min = startOffset;

        int k = anchor.targets.size();

        for (int i = 0; i < k; i++) {
            Dependency target = anchor.targets.get(i);

            if (target instanceof DependencyNode) {
                DependencyNode node = (DependencyNode) target;

                if (node.run == run) {
                    continue;
                }

                min = Math.min(min, computeMinOffset(node, node.margin + startOffset));
            }
        }

        // From a run's end anchor the walk also crosses the run backwards to its start anchor, one
        // resolved size lower, and it counts that start margin as well.
        if (anchor == run.endAnchor) {
            long distance = run.getResolvedSize();

            min = Math.min(
                    Math.min(min, computeMinOffset(run.startAnchor, startOffset - distance)),
                    startOffset - distance - run.startAnchor.margin
            );
        }

        return min;
    }

    private long computeMaxOffset(DependencyNode anchor, long startOffset) {
        WidgetRun run = anchor.run;

        if (run instanceof HelperRun) {
            return startOffset;
        }

        long max = startOffset;

        int k = anchor.targets.size();

        for (int i = 0; i < k; i++) {
            Dependency target = anchor.targets.get(i);

            if (target instanceof DependencyNode) {
                DependencyNode node = (DependencyNode) target;

                if (node.run == run) {
                    continue;
                }

                max = Math.max(max, computeMaxOffset(node, node.margin + startOffset));
            }
        }

        // Mirror of the end-anchor step in the min walk. Example: size 100, start offset 0, no
        // targets, end margin -8: the end-anchor walk returns 100 and the margin term gives 0 +
        // 100 - (-8) = 108, so the result is 108.
        if (anchor == run.startAnchor) {
            long distance = run.getResolvedSize();

            max = Math.max(
                    Math.max(max, computeMaxOffset(run.endAnchor, startOffset + distance)),
                    startOffset + distance - run.endAnchor.margin
            );
        }

        return max;
    }

    /**
     * The first run is both start and end until addNode appends another, and it is not put in
     * nodes; the orientation is kept in length.
     */
    public ConstraintChain(WidgetRun startNode, int orientation) {
        offset = instanceCount++;

        this.startNode = startNode;
        this.endNode = startNode;

        length = orientation;
    }

    public void addNode(WidgetRun node) {
        nodes.add(node);
        endNode = node;
    }

    /**
     * Returns 0 when the first run does not lie along orientation: a ChainRun must have that
     * orientation, otherwise orientation 0 needs a HorizontalRun and any other value needs a
     * VerticalRun.
     */
    public long computeDelay(WidgetContainer container, int orientation) {
        if (startNode instanceof ChainRun) {
            ChainRun horizontal = (ChainRun) startNode;

            if (horizontal.orientation != orientation) {
                return 0;
            }
        } else if (orientation == 0) {
            if (!(startNode instanceof HorizontalRun)) {
                return 0;
            }
        } else if (!(startNode instanceof VerticalRun)) {
            return 0;
        }

        DependencyNode startAnchor = (orientation == 0 ? container.horizontalRun : container.verticalRun).startAnchor;
        DependencyNode endAnchor = (orientation == 0 ? container.horizontalRun : container.verticalRun).endAnchor;

        boolean opposite = startNode.startAnchor.dependencies.contains(startAnchor);
        boolean opposite2 = startNode.endAnchor.dependencies.contains(endAnchor);

        long size = startNode.getResolvedSize();

        if (opposite && opposite2) {
            // Both ends of the run are attached to the container
            long maxOffset = computeMaxOffset(startNode.startAnchor, 0);
            long minOffset = computeMinOffset(startNode.endAnchor, 0);

            long distance = maxOffset - size;

            if (distance >= -startNode.endAnchor.margin) {
                distance += startNode.endAnchor.margin;
            }

            long distance2 = -minOffset - size - startNode.startAnchor.margin;

            if (distance2 >= startNode.startAnchor.margin) {
                distance2 -= startNode.startAnchor.margin;
            }

            float bias = startNode.widget.getBias(orientation);

            // A bias of 0 gives no gap, which leaves start margin plus size minus end margin.
            // Example: bias 0.5, distance and distance2 both 20 after the margin steps, size 100:
            // gap = 40 + 40 = 80, so absoluteDistance3 = 40 + 100 + 40 = 180.
            float gap = bias > 0 ? (long) (distance2 / bias + distance / (1.0f - bias)) : 0L;

            long absoluteDistance3 = (long) (gap * bias + 0.5f) + size + (long) (gap * (1.0f - bias) + 0.5f);

            return startNode.startAnchor.margin + absoluteDistance3 - startNode.endAnchor.margin;
        } else if (opposite) {
            DependencyNode start = startNode.startAnchor;
            return Math.max(computeMaxOffset(start, start.margin), start.margin + size);
        } else if (opposite2) {
            DependencyNode end = startNode.endAnchor;
            return Math.max(-computeMinOffset(end, end.margin), -end.margin + size);
        } else {
            return (startNode.startAnchor.margin + startNode.getResolvedSize()) - startNode.endAnchor.margin;
        }
    }
}
