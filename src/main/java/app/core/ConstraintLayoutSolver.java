/*
 * Splits a layout container's children into groups that can be sized separately, then uses those
 * groups to fix the container's wrap-content width and height. resolveGroups first sorts the
 * children into guidelines, barriers, other helpers and widgets with no anchor targets. It then
 * builds groups horizontally and vertically from those lists and from the container's anchor
 * dependents. resolveWidget places each widget in a group and walks its anchors through
 * findDependents, merging groups when it reaches a widget that is already placed. Tied widgets
 * join their two groups, and the widest and tallest groups set the container size.
 */
package app.core;

import java.util.ArrayList;

public class ConstraintLayoutSolver {
    /**
     * Puts the widget into a group for the given orientation, merging groups where needed,
     * and pulls the widgets connected to it into the same group.
     */
    public static LayoutGroup resolveWidget(LayoutWidget widget,
                                    int orientation, ArrayList<LayoutGroup> groups, LayoutGroup currentGroup) {
        // Orientation 0 reads the horizontal group id; any other value reads the vertical one. An
        // id of -1 is treated as meaning the widget has no group yet.
        int groupId = orientation == 0 ? widget.horizontalGroupId : widget.verticalGroupId;
        // If the widget is already in currentGroup, that group is returned at once, which ends the
        // walk at widgets already visited. A widget at -1 falls through with currentGroup
        // unchanged.
        if (groupId == -1 || (currentGroup != null && groupId == currentGroup.id)) {
            if (groupId != -1) {
                return currentGroup;
            }
        } else {
            // The widget already belongs to a different group, so that group is looked up by id.
            LayoutGroup tmpGroup = null;
            for (int i = 0; i < groups.size(); i++) {
                LayoutGroup group = groups.get(i);
                if (group.getId() == groupId) {
                    tmpGroup = group;
                    break;
                }
            }
            // Merge step: everything gathered so far in currentGroup moves into the widget's
            // existing group, and currentGroup is dropped from the list. If no group in the list
            // has that id, currentGroup is kept as it is.
            if (tmpGroup != null) {
                if (currentGroup != null) {
                    currentGroup.moveTo(orientation, tmpGroup);
                    groups.remove(currentGroup);
                }
                currentGroup = tmpGroup;
            }
        }
        // There is still no group. A helper may name an existing group through findGroupId; if it
        // does not, a new group is created for this orientation. The chosen group is then appended
        // to groups.
        if (currentGroup == null) {
            if (widget instanceof HelperLayoutWidget) {
                int id = ((HelperLayoutWidget) widget).findGroupId(orientation);
                if (id != -1) {
                    lj8Search:
                    for (int i = 0; i < groups.size(); i++) {
                        LayoutGroup group = groups.get(i);
                        if (group.getId() == id) {
                            currentGroup = group;
                            break lj8Search;
                        }
                    }
                }
            }
            if (currentGroup == null) {
                currentGroup = new LayoutGroup(orientation);
            }
            groups.add(currentGroup);
        }
        // Anchors are walked only when add returns true.
        if (currentGroup.add(widget)) {
            if (widget instanceof GuidelineWidget) {
                GuidelineWidget helper = (GuidelineWidget) widget;
                // The guide anchor's dependents are searched in the orientation opposite to the
                // guideline's own: a guideline of orientation 0 searches with 1, and any other
                // guideline searches with 0. This does not depend on the orientation argument.
                helper.getGuideAnchor().findDependents(helper.getOrientation() == 0 ? 1 : 0, groups, currentGroup);
            }
            // The group id is recorded before the anchors are walked. If the walk reaches this
            // widget again in the same group, the check at the top of the method returns early.
            if (orientation == 0) {
                widget.horizontalGroupId = currentGroup.getId();
                widget.leftAnchor.findDependents(orientation, groups, currentGroup);
                widget.rightAnchor.findDependents(orientation, groups, currentGroup);
            } else {
                widget.verticalGroupId = currentGroup.getId();
                widget.topAnchor.findDependents(orientation, groups, currentGroup);
                widget.baselineAnchor.findDependents(orientation, groups, currentGroup);
                widget.bottomAnchor.findDependents(orientation, groups, currentGroup);
            }
            // The center anchor is followed in both orientations.
            widget.centerAnchor.findDependents(orientation, groups, currentGroup);
        }
        return currentGroup;
    }

    /**
     * Linear search by group id. It returns null when no group matches, and the caller then skips
     * the merge for that widget.
     */
    private static LayoutGroup findWidgetGroup(ArrayList<LayoutGroup> list, int group) {
        int mSize = list.size();
        for (int j = 0; j < mSize; j++) {
            LayoutGroup g = list.get(j);
            if (group == g.id) {
                return g;
            }
        }
        return null;
    }

    /**
     * Returns true when at least one wrap-content dimension of the container was replaced by a
     * fixed size taken from a group. It returns false if some child fails hasFlexibleDimension or
     * if grouping ends with at most one group.
     */
    public static boolean resolveGroups(LayoutContainer layout, MeasureStrategy.Callback measure) {
        ArrayList<LayoutWidget> uiWidgets = layout.getChildren();
        int widgetCount = uiWidgets.size();

        // Stops before any grouping if a child cannot be sized on its own in either direction.
        for (LayoutWidget widget : uiWidgets) {
            if (!hasFlexibleDimension(layout.getHorizontalBehaviour(), layout.getVerticalBehaviour(),
                    widget.getHorizontalBehaviour(), widget.getVerticalBehaviour())) {
                return false;
            }
        }

        ArrayList<LayoutWidget> need_skip = null;
        ArrayList<LayoutWidget> need_skip_y = null;

        ArrayList<LayoutWidget> need_resolve_horizontally = null;
        ArrayList<LayoutWidget> need_resolve_vertically = null;

        ArrayList<LayoutWidget> no_horizontal_anchor = null;
        ArrayList<LayoutWidget> no_vertical_anchor = null;


        for (int i = 0; i < widgetCount; i++) {
            LayoutWidget widget = uiWidgets.get(i);
            if (!hasFlexibleDimension(layout.getHorizontalBehaviour(), layout.getVerticalBehaviour(),
                    widget.getHorizontalBehaviour(), widget.getVerticalBehaviour())) {
                LayoutContainer.measureChild(0, widget,
                        measure, layout.childMeasure,
                        MeasureStrategy.Measurement.SELF_MEASURE);
            }
            // Guidelines are sorted by orientation: orientation 0 goes into need_skip and
            // orientation 1 into need_skip_y.
            if (widget instanceof GuidelineWidget) {
                GuidelineWidget helper = (GuidelineWidget) widget;
                if (helper.getOrientation() == 0) {
                    if (need_skip == null) {
                        need_skip = new ArrayList<>();
                    }
                    need_skip.add(helper);
                }
                if (helper.getOrientation() == 1) {
                    if (need_skip_y == null) {
                        need_skip_y = new ArrayList<>();
                    }
                    need_skip_y.add(helper);
                }
            }
            // Barriers are resolved only in their own orientation. Every other helper is resolved
            // in both orientations.
            if (widget instanceof HelperLayoutWidget) {
                if (widget instanceof BarrierWidget) {
                    BarrierWidget chain = (BarrierWidget) widget;
                    if (chain.getOrientation() == 0) {
                        if (need_resolve_horizontally == null) {
                            need_resolve_horizontally = new ArrayList<>();
                        }
                        need_resolve_horizontally.add(chain);
                    }
                    if (chain.getOrientation() == 1) {
                        if (need_resolve_vertically == null) {
                            need_resolve_vertically = new ArrayList<>();
                        }
                        need_resolve_vertically.add(chain);
                    }
                } else {
                    if (need_resolve_horizontally == null) {
                        need_resolve_horizontally = new ArrayList<>();
                    }
                    need_resolve_horizontally.add((HelperLayoutWidget) widget);

                    if (need_resolve_vertically == null) {
                        need_resolve_vertically = new ArrayList<>();
                    }
                    need_resolve_vertically.add((HelperLayoutWidget) widget);
                }
            }
            // Widgets with neither a left nor a right target are collected so they still get a
            // horizontal group later. Guidelines and barriers are left out here because they are
            // handled through their own lists.
            if (widget.leftAnchor.target == null && widget.rightAnchor.target == null
                    && !(widget instanceof GuidelineWidget)
                    && !(widget instanceof BarrierWidget)) {
                if (no_horizontal_anchor == null) {
                    no_horizontal_anchor = new ArrayList<>();
                }
                no_horizontal_anchor.add(widget);
            }
            // The vertical counterpart of the check above; a baseline target also counts as a
            // vertical anchor.
            if (widget.topAnchor.target == null && widget.bottomAnchor.target == null && widget.baselineAnchor.target == null
                    && !(widget instanceof GuidelineWidget)
                    && !(widget instanceof BarrierWidget)) {
                if (no_vertical_anchor == null) {
                    no_vertical_anchor = new ArrayList<>();
                }
                no_vertical_anchor.add(widget);
            }
        }

        ArrayList<LayoutGroup> groups = new ArrayList<>();

        // Horizontal pass. Guidelines of orientation 1 are grouped with orientation 0 here, and
        // guidelines of orientation 0 are grouped with orientation 1 in the vertical pass.
        if (need_skip_y != null) {
            for (LayoutWidget widget : need_skip_y) {
                resolveWidget(widget, 0, groups, null);
            }
        }

        // Each helper gets a group, adds its dependents to that group through addDependents, and
        // cleanup then runs on the group list.
        if (need_resolve_horizontally != null) {
            for (LayoutWidget widget : need_resolve_horizontally) {
                LayoutGroup group = resolveWidget(widget, 0, groups, null);
                ((HelperLayoutWidget) widget).addDependents(groups, 0, group);
                group.cleanup(groups);
            }
        }

        // Widgets constrained to the container's left, right or center anchors start or extend
        // horizontal groups. Widgets that are already grouped are found by their id and merged
        // into their existing group.
        LayoutAnchor left = layout.getAnchor(LayoutAnchor.Side.LEFT);
        if (left.getDependents() != null) {
            for (LayoutAnchor anchor : left.getDependents()) {
                LayoutWidget widget = anchor.owner;
                resolveWidget(widget, 0, groups, null);
            }
        }

        LayoutAnchor right = layout.getAnchor(LayoutAnchor.Side.RIGHT);
        if (right.getDependents() != null) {
            for (LayoutAnchor anchor : right.getDependents()) {
                LayoutWidget widget = anchor.owner;
                resolveWidget(widget, 0, groups, null);
            }
        }

        LayoutAnchor centerX = layout.getAnchor(LayoutAnchor.Side.CENTER);
        if (centerX.getDependents() != null) {
            for (LayoutAnchor anchor : centerX.getDependents()) {
                LayoutWidget widget = anchor.owner;
                resolveWidget(widget, 0, groups, null);
            }
        }

        // Widgets with no horizontal target are grouped last in this pass, so they land in an
        // existing group if one already holds them.
        if (no_horizontal_anchor != null) {
            for (LayoutWidget widget : no_horizontal_anchor) {
                resolveWidget(widget, 0, groups, null);
            }
        }

        // Vertical pass, following the same order as the horizontal pass: guidelines, helpers, the
        // container's anchors, then unanchored widgets.
        if (need_skip != null) {
            for (LayoutWidget widget : need_skip) {
                resolveWidget(widget, 1, groups, null);
            }
        }

        if (need_resolve_vertically != null) {
            for (LayoutWidget widget : need_resolve_vertically) {
                LayoutGroup group = resolveWidget(widget, 1, groups, null);
                ((HelperLayoutWidget) widget).addDependents(groups, 1, group);
                group.cleanup(groups);
            }
        }

        LayoutAnchor top = layout.getAnchor(LayoutAnchor.Side.TOP);
        if (top.getDependents() != null) {
            for (LayoutAnchor anchor : top.getDependents()) {
                LayoutWidget widget = anchor.owner;
                resolveWidget(widget, 1, groups, null);
            }
        }
        LayoutAnchor baseline = layout.getAnchor(LayoutAnchor.Side.BASELINE);
        if (baseline.getDependents() != null) {
            for (LayoutAnchor anchor : baseline.getDependents()) {
                LayoutWidget widget = anchor.owner;
                resolveWidget(widget, 1, groups, null);
            }
        }
        LayoutAnchor bottom = layout.getAnchor(LayoutAnchor.Side.BOTTOM);
        if (bottom.getDependents() != null) {
            for (LayoutAnchor anchor : bottom.getDependents()) {
                LayoutWidget widget = anchor.owner;
                resolveWidget(widget, 1, groups, null);
            }
        }
        // CENTER is fetched again, and its dependents are now resolved with orientation 1.
        LayoutAnchor centerY = layout.getAnchor(LayoutAnchor.Side.CENTER);
        if (centerY.getDependents() != null) {
            for (LayoutAnchor anchor : centerY.getDependents()) {
                LayoutWidget widget = anchor.owner;
                resolveWidget(widget, 1, groups, null);
            }
        }
        if (no_vertical_anchor != null) {
            for (LayoutWidget widget : no_vertical_anchor) {
                resolveWidget(widget, 1, groups, null);
            }
        }

        // We need to propagate
        for (int i = 0; i < widgetCount; i++) {
            LayoutWidget widget = uiWidgets.get(i);
            // For a widget with tied dimensions, its horizontal group moves into its vertical
            // group and the horizontal group is removed. The merged group gets orientation 2, so
            // both wrap-content loops below measure it, because they skip only orientation 1 and
            // orientation 0 respectively.
            if (widget.hasTiedDimensions()) {
                LayoutGroup horizontalGroup = findWidgetGroup(groups, widget.horizontalGroupId);
                LayoutGroup verticalGroup = findWidgetGroup(groups, widget.verticalGroupId);
                if (horizontalGroup != null && verticalGroup != null) {
                    horizontalGroup.moveTo(0, verticalGroup);
                    verticalGroup.setOrientation(2);
                    groups.remove(horizontalGroup);
                }
            }
        }

        // With at most one group there is nothing to choose between, so no size is set and false
        // is returned.
        if (groups.size() <= 1) {
            return false;
        }

        LayoutGroup largestHorizontal = null;
        int width = 0;
        // Only groups whose orientation is not 1 are measured. The widest one becomes
        // authoritative and fixes the container width. For example, widths 120, 300 and 80 set the
        // width to 300. On a tie the first group is kept, and if no width is above 0 the container
        // stays wrap-content.
        if (layout.getHorizontalBehaviour() == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
            for (LayoutGroup group : groups) {
                if (group.getOrientation() == 1) {
                    continue;
                }
                // Every measured group is reset first, so only the winner ends up authoritative.
                group.setAuthoritative(false);
                int groupWidth = group.measureWrap(layout.getSystem(), 0);
                if (groupWidth > width) {
                    largestHorizontal = group;
                    width = groupWidth;
                }
            }
            if (largestHorizontal != null) {
                layout.setHorizontalBehaviour(LayoutWidget.SizeBehaviour.FIXED);
                layout.setWidth(width);
                largestHorizontal.setAuthoritative(true);
            }
        }

        LayoutGroup largestVertical = null;
        int height = 0;
        // Same selection for height, skipping groups of orientation 0.
        if (layout.getVerticalBehaviour() == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
            for (LayoutGroup group : groups) {
                if (group.getOrientation() == 0) {
                    continue;
                }
                group.setAuthoritative(false);
                int groupHeight = group.measureWrap(layout.getSystem(), 1);
                if (groupHeight > height) {
                    largestVertical = group;
                    height = groupHeight;
                }
            }
            if (largestVertical != null) {
                layout.setVerticalBehaviour(LayoutWidget.SizeBehaviour.FIXED);
                layout.setHeight(height);
                largestVertical.setAuthoritative(true);
            }
        }
        return largestHorizontal != null || largestVertical != null;
    }

    /**
     * Tests whether the widget's size can be resolved on its own in either direction: it is fixed,
     * wraps its content, or matches a parent that does not wrap its content in that direction.
     *
     * @param parentHorizontal the horizontal dimension behaviour of the parent
     * @param parentVertical   the vertical dimension behaviour of the parent
     * @param horizontal       the horizontal dimension behaviour of the widget itself
     * @param vertical         the vertical dimension behaviour of the widget itself
     * @return true if either direction can be resolved
     */
    public static boolean hasFlexibleDimension(LayoutWidget.SizeBehaviour parentHorizontal, LayoutWidget.SizeBehaviour parentVertical,
                                               LayoutWidget.SizeBehaviour horizontal, LayoutWidget.SizeBehaviour vertical) {
        // Any behaviour other than the three listed fails that side. For example, a widget that is
        // MATCH_PARENT horizontally inside a WRAP_CONTENT parent fails horizontally, but the
        // result is still true if it is FIXED vertically.
        boolean canFlexHorizontally = horizontal == LayoutWidget.SizeBehaviour.FIXED
                || horizontal == LayoutWidget.SizeBehaviour.WRAP_CONTENT
                || (horizontal == LayoutWidget.SizeBehaviour.MATCH_PARENT
                && parentHorizontal != LayoutWidget.SizeBehaviour.WRAP_CONTENT);
        boolean canFlexVertically = vertical == LayoutWidget.SizeBehaviour.FIXED
                || vertical == LayoutWidget.SizeBehaviour.WRAP_CONTENT
                || (vertical == LayoutWidget.SizeBehaviour.MATCH_PARENT
                && parentVertical != LayoutWidget.SizeBehaviour.WRAP_CONTENT);
        return canFlexHorizontally || canFlexVertically;
    }
}
