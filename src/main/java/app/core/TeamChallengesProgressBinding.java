/*
 * Data-binding class for a progress layout that binds views only and has no variables. The static
 * table maps six view ids to slots one to six of the array that mapBindings returns; slot zero is
 * the root ConstraintLayout. The private constructor casts those slots and hands them to the
 * abstract parent. dirtyFlags drives hasPendingBindings, and executeBindings only clears it
 * because there is nothing to apply.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;
import com.taldeza.va.teamchallenges.util.TeamChallengesDonutProgressView;

public class TeamChallengesProgressBinding extends AbstractTeamChallengesProgressBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdsToIndex;

  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so the binding reports pending work until its first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  public TeamChallengesProgressBinding(DataBindingComponent bindingComponent, View root) {
    // 7 is the size of the view array: the root plus the six ids registered in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsToIndex));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty before requesting a rebind, so hasPendingBindings stays true until
      // executeBindings runs.
      dirtyFlags = 1L;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the zero observer count passed to the parent
    // constructor.
    return false;
  }

  static {
    includedLayouts = null;
    viewIdsToIndex = new SparseIntArray();
    viewIdsToIndex.put(R.id.guideline_center, 1);
    viewIdsToIndex.put(R.id.team_challenges_donut_progress, 2);
    viewIdsToIndex.put(R.id.team_challenges_progress_name, 3);
    viewIdsToIndex.put(R.id.team_challenges_progress_name_owner, 4);
    viewIdsToIndex.put(R.id.team_challenges_progress_points, 5);
    viewIdsToIndex.put(R.id.team_challenges_progress_goal, 6);
  }

  private TeamChallengesProgressBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, which puts the goal view from slot 6
    // before the name, owner and points views from slots 3 to 5.
    super(
        bindingComponent,
        root,
        0,
        (Guideline) bindings[1],
        (TeamChallengesDonutProgressView) bindings[2],
        (AppCompatTextView) bindings[6],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5]);

    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    // invalidateAll then schedules the first pass.
    rootLayout.setTag(null);

    setRootTag(root);invalidateAll();
  }
}
