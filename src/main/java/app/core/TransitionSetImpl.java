package app.core;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransitionImpl;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Bridges the fragment transition hooks onto Transition and TransitionSet. Every Object
 * parameter is cast to one of those two types, so passing anything else throws ClassCastException.
 */
@SuppressLint("RestrictedApi")
public class TransitionSetImpl extends FragmentTransitionImpl {
    /**
     * Makes the set's own targets exactly arrayList2, then swaps arrayList for arrayList2 in every
     * nested leaf transition whose targets match. A null set is ignored.
     */
    @Override
    public void swapSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            replaceTargets(transitionSet, arrayList, arrayList2);
        }
    }

    /**
     * Wraps a single transition in a new set. Null in gives null out.
     */
    @Override
    public Object wrapTransitionInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    @Override
    public void addTarget(Object obj, View view) {
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    /**
     * Walks nested sets depth first and adds the views only to leaf transitions. A leaf is skipped
     * if it targets ids, names or types, or if the isNullOrEmpty check on its current targets fails.
     */
    @Override
    public void addTargets(Object obj, ArrayList<View> arrayList) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        boolean z = transition instanceof TransitionSet;
        int i = 0;
        if (z) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int count = transitionSet.getTransitionCount();
            while (i < count) {
                addTargets(transitionSet.getTransitionAt(i), arrayList);
                i++;
            }
        } else if (!hasMissingTargets(transition) && isNullOrEmpty(transition.getTargets())) {
            int size = arrayList.size();
            while (i < size) {
                transition.addTarget(arrayList.get(i));
                i++;
            }
        }
    }

    /**
     * Starts the transition on viewGroup on its next layout pass.
     */
    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    /**
     * Only Transition instances, sets included, are accepted by this implementation.
     */
    @Override
    public boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    /**
     * Returns a copy so the caller can change targets without touching the shared instance. Null
     * stays null.
     */
    @Override
    public Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    /**
     * Combines up to three transitions. If both of the first two are present, they go into one set
     * with ordering 1. If only one of them is present, that one is used alone. The third, when
     * present, is wrapped alongside that result in an outer set. All three null gives null.
     */
    @Override
    public Object mergeTransitionsInSequence(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (transition != null && transition2 != null) {
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            transition = transition2;
        }
        if (transition3 != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }
            transitionSet.addTransition(transition3);
            return transitionSet;
        }
        return transition;
    }

    /**
     * Always returns a set and never null. It is empty when all three inputs are null, and the
     * inputs keep their argument order.
     */
    @Override
    public Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        if (obj2 != null) {
            transitionSet.addTransition((Transition) obj2);
        }
        if (obj3 != null) {
            transitionSet.addTransition((Transition) obj3);
        }
        return transitionSet;
    }

    @Override
    public void removeTarget(Object obj, View view) {
        if (obj != null) {
            ((Transition) obj).removeTarget(view);
        }
    }

    /**
     * Replaces targets only in leaf transitions whose targets hold the same number of views as
     * arrayList and contain all of them. Order is not compared. A null arrayList2 means the views
     * are only removed.
     */
    @Override
    public void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        Transition transition = (Transition) obj;
        boolean z = obj instanceof TransitionSet;
        int i = 0;
        if (z) {
            TransitionSet transitionSet = (TransitionSet) obj;
            int count = transitionSet.getTransitionCount();
            while (i < count) {
                replaceTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
                i++;
            }
        } else if (!hasMissingTargets(transition)) {
            List<View> targets = transition.getTargets();
            if (targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                int size = arrayList2 == null ? 0 : arrayList2.size();
                // New targets are added before the old ones are removed, so a non-empty arrayList2
                // keeps the list from being empty in between.
                for (int i2 = 0; i2 < size; i2++) {
                    transition.addTarget(arrayList2.get(i2));
                }
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    transition.removeTarget(arrayList.get(size2));
                }
            }
        }
    }

    /**
     * When the transition ends, view becomes GONE and every view in arrayList becomes VISIBLE.
     */
    @Override
    public void scheduleHideFragmentView(Object obj, final View view, final ArrayList<View> arrayList) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // Removing itself first makes this a one-shot listener, so reusing the transition
                // does not repeat the visibility change.
                transition.removeListener(this);
                view.setVisibility(View.GONE);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    arrayList.get(i).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }

            @Override
            public void onTransitionStart(Transition transition) {
            }
        });
    }

    /**
     * When obj starts, each non-null transition among obj2, obj3 and obj4 has its matching view
     * list removed from its targets. A null replacement list makes the replaceTargets call a pure removal.
     */
    @Override
    public void scheduleRemoveTargets(Object obj, final Object obj2, final ArrayList<View> arrayList, final Object obj3, final ArrayList<View> arrayList2, final Object obj4, final ArrayList<View> arrayList3) {
        ((Transition) obj).addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }

            @Override
            public void onTransitionStart(Transition transition) {
                Object first = obj2;
                if (first != null) {
                    TransitionSetImpl.this.replaceTargets(first, arrayList, (ArrayList<View>) null);
                }
                Object second = obj3;
                if (second != null) {
                    TransitionSetImpl.this.replaceTargets(second, arrayList2, (ArrayList<View>) null);
                }
                Object third = obj4;
                if (third != null) {
                    TransitionSetImpl.this.replaceTargets(third, arrayList3, (ArrayList<View>) null);
                }
            }
        });
    }

    /**
     * The same Rect instance is handed out on every onGetEpicenter call, so later changes to rect are
     * seen by the transition. A null transition is ignored.
     */
    @Override
    public void setEpicenter(Object obj, final Rect rect) {
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new Transition.EpicenterCallback() {
                public Rect onGetEpicenter(Transition transition) {
                    return rect;
                }
            });
        }
    }

    /**
     * The Rect is filled once here through getBoundsOnScreen, not on each onGetEpicenter call. A null view leaves the
     * transition unchanged.
     */
    @Override
    public void setEpicenter(Object obj, final View view) {
        if (view != null) {
            Transition transition = (Transition) obj;
            final Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                public Rect onGetEpicenter(Transition sceneTransition) {
                    return rect;
                }
            });
        }
    }

    /**
     * Rebuilds the set's targets from arrayList through bfsAddViewChildren, then adds view. View is also appended
     * to the caller's arrayList, so the list passed in is changed before addTargets adds the views to
     * nested leaves.
     */
    @Override
    public void setSharedElementTargets(Object obj, View view, ArrayList<View> arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            bfsAddViewChildren(targets, arrayList.get(i));
        }
        targets.add(view);
        arrayList.add(view);
        addTargets(transitionSet, arrayList);
    }

    // true when the transition targets ids, names or types rather than only views
    private static boolean hasMissingTargets(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }
}
