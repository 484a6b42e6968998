/*
 * Presents the list of current rewards. It listens on the event bus for pending, connection, list,
 * claim and page events, and each listener hands its event to mainThreadRunner before any state or
 * view is touched. A pending event first rebuilds the partner links and the set of reward ids to
 * load, then loads each of those rewards. Once every one has mapped, the links are rebuilt, sorted
 * and shown beside the unlocked rewards that no link took. The list, claim and page states are
 * each shown and then cleared back to NONE in the same call, and subscribeEvents and
 * unsubscribeEvents register and remove the same six listeners.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CurrentRewardsListPresenter extends BasePresenter {
  /**
   * Replaced by progressHelper.getPartnerLinks() on each fetchRewards call and then trimmed and
   * given resolved reward ids in place; null until the first fetch.
   */
  private List<PartnerLink> rewards;
  private RedemptionResult listState = RedemptionResult.NONE;
  private ClaimState claimState = ClaimState.NONE;
  private PageState pageState = PageState.NONE;

  protected EventListener3<ConnectionState> connectionListener = connectionState -> onConnectionState(connectionState);

  /**
   * Counts rewards that loaded and mapped in the current round of loadPendingRewards; set to zero
   * when a round starts and when it reaches pendingIds.size().
   */
  private volatile int pendingCount = 0;
  /**
   * Rewards mapped from loader responses; nothing here clears it, so a reward id progressHelper
   * cannot resolve can still be matched by findLoadedReward on later fetches.
   */
  private final List<Reward> loadedRewards = new ArrayList<>();
  /**
   * Distinct reward ids gathered by fetchRewards, each loaded once per round by
   * loadPendingRewards.
   */
  private List<Long> pendingIds = new ArrayList<>();
  protected EventListener3<PendingEvent> eventListener = event -> onEvent(event);
  private final EventListener3<RedemptionResult> listStateListener = result -> onListStateChanged(result);
  private final EventListener3<ClaimState> claimStateListener = result -> onClaimStateChanged(result);
  private final EventListener3<PageState> pageStateListener = result -> onPageStateChanged(result);

  CurrentRewardsListPresenter(VoucherRepository voucherRepository, EventBus eventBus, MainThreadRunner mainThreadRunner) {
    super(voucherRepository, eventBus, mainThreadRunner);
  }

  @Override
  protected void subscribeEvents() {
    eventBus.register(PendingEvent.class, eventListener);
    eventBus.register(ListEvent.class, listEventListener);
    eventBus.register(ConnectionState.class, connectionListener);
    eventBus.register(RedemptionResult.class, listStateListener);
    eventBus.register(ClaimState.class, claimStateListener);
    eventBus.register(PageState.class, pageStateListener);
  }

  @Override
  protected void unsubscribeEvents() {
    eventBus.unregister(PendingEvent.class, eventListener);
    eventBus.unregister(ListEvent.class, listEventListener);
    eventBus.unregister(ConnectionState.class, connectionListener);
    eventBus.unregister(RedemptionResult.class, listStateListener);
    eventBus.unregister(ClaimState.class, claimStateListener);
    eventBus.unregister(PageState.class, pageStateListener);
  }

  @Override
  protected void resetData() {
    // Starts with no ids to load; the next fetchRewards collects them again.
    pendingIds = new ArrayList<>();

    navigator.showLoading();
    progressHelper.resetPending();
  }

  @Override
  protected void showFilters() {
    final List<FilterItem> filters = progressHelper.getFilters();
    if (filters == null || filters.isEmpty()) return;
    // pos stops on the matching index because break runs before the next increment, so [a, 2029,
    // b] leaves it at 1. contains guards the removal, since without a match pos ends on the last
    // index.
    int pos = -1;
    boolean contains = false;
    // the filter with id 2029 is left out of the shown list
    for (FilterItem filter : filters) {
      pos++;

      if (filter.getId() == 2029) {
        contains = true;
        break;
      }
    }

    if (pos > -1 && contains) {
      filters.remove(pos);
    }
    
    ((View) navigator).showList(filters);
  }

  /**
   * With no filters yet it asks progressHelper to load them and shows nothing now; otherwise it
   * shows the filters at once and refreshes the view.
   */
  public void refreshRewards() {
    List<FilterItem> items = progressHelper.getFilters();
    if (items == null || items.isEmpty()) {
      progressHelper.loadFilters();
    } else {
      showFilters();
      navigator.refreshView();
    }
  }

  /**
   * Overrides without calling super, so creating or recreating the interface only logs a debug
   * line.
   */
  @SuppressLint("MissingSuperCall")
  @Override
  public void onUserInterfaceCreated(boolean recreated) {
    Logger.debug("CurrentRewardsListPresenter", "onUserInterfaceCreated do nothing");
  }

  /**
   * Shows loading before progressHelper sends the request, so the view is waiting while it runs.
   */
  public void requestReward(long id, String claimId) {
    navigator.showLoading();
    progressHelper.requestRewardOnServer(id, claimId);
  }

  public void sendReward(long id, String code) {
    navigator.showLoading();
    progressHelper.sendRewardToServer(id, code);
  }

  /**
   * The argument is the unlocked list left by fetchRewards and this.rewards the partner links;
   * links are sorted by sort key only when there are some, and showItems gets both lists either
   * way, with null links passed as they are.
   */
  private void showRewards(List<Reward> rewards) {
    if (this.rewards != null && !this.rewards.isEmpty()) {
      navigator.refreshView();

      Collections.sort(this.rewards, (o1, o2) -> compareRewards(o1, o2));
      ((View) navigator).showItems(rewards, this.rewards);
    } else {
      ((View) navigator).showItems(rewards, this.rewards);
    }
  }

  /**
   * Synchronized like loadPendingRewards and fetchRewards, so ids are not cleared while those
   * methods read or extend them.
   */
  public synchronized void clearPending() {
    if (this.pendingIds != null && !this.pendingIds.isEmpty()) {
      this.pendingIds.clear();
    }

    progressHelper.resetPending();
  }

  /**
   * Linear search by id that skips null entries; returns the first match or null.
   */
  private Reward findLoadedReward(long id) {
    for (Reward reward : loadedRewards) {
      if (reward == null) continue;

      if (id == reward.id) {
        return reward;
      }
    }

    return null;
  }

  /**
   * Already NONE does nothing; otherwise it returns to NONE, calling navigator.resetError only
   * when the state was GENERIC_ERROR or CONNECTION_ERROR.
   */
  private void resetPageState() {
    if (pageState == PageState.NONE) return;

    if (pageState == PageState.GENERIC_ERROR
      || pageState == PageState.CONNECTION_ERROR) {
      navigator.resetError();
    }
    this.pageState = PageState.NONE;
  }

  /**
   * Same rule as resetPageState, applied to the redemption list state.
   */
  private void resetListState() {
    if (listState == RedemptionResult.NONE) return;

    if (listState == RedemptionResult.GENERIC_ERROR
      || listState == RedemptionResult.CONNECTION_ERROR) {
      navigator.resetError();
    }
    this.listState = RedemptionResult.NONE;
  }

  /**
   * Same rule as resetPageState, applied to the claim state.
   */
  private void resetClaimState() {
    if (claimState == ClaimState.NONE) return;

    if (claimState == ClaimState.GENERIC_ERROR
      || claimState == ClaimState.CONNECTION_ERROR) {
      navigator.resetError();
    }
    this.claimState = ClaimState.NONE;
  }

  private static int compareRewards(PartnerLink lhs, PartnerLink rhs) {
    return lhs.getSortKey().compareTo(rhs.getSortKey());
  }

  private void handleConnectionState(ConnectionState connectionState) {
    // Only the two error states change the view, and only while active; any other state, such as
    // SUCCESSFUL, is ignored.
    if (isActive()) {
      switch (connectionState) {
        case CONNECTION_ERROR:
          navigator.showConnectionError();
          break;
        case GENERIC_ERROR:
          navigator.showGenericError();
          break;
      }
    }
  }

  private void onConnectionState(ConnectionState connectionState) {
    mainThreadRunner.execute(() -> handleConnectionState(connectionState));
  }

  /**
   * fetchRewards(false) must run first: it refreshes the links and fills pendingIds, which
   * loadPendingRewards then loads one by one or, when empty, answers with a final fetch that shows
   * the list. Both error events show their error after this.
   */
  private void handleEvent(PendingEvent event) {
    if (isActive()) {
      fetchRewards(false);
      loadPendingRewards();

      if (event == PendingEvent.GENERIC_ERROR) {
        navigator.showGenericError();
      } else if (event == PendingEvent.CONNECTION_ERROR) {
        navigator.showConnectionError();
      }
    }
  }

  private void onEvent(PendingEvent event) {
    mainThreadRunner.execute(() -> handleEvent(event));
  }

  /**
   * The field holds the new state only during this call: after showClaimState and refreshView,
   * resetClaimState sets it back to NONE, calling resetError first if it was an error.
   */
  private void setClaimState(ClaimState state) {
    this.claimState = state;
    navigator.showClaimState(state);
    navigator.refreshView();
    resetClaimState();
  }

  private void onClaimStateChanged(ClaimState state) {
    mainThreadRunner.execute(() -> setClaimState(state));
  }

  /**
   * Refreshes before storing the state and then clears it again; the page state itself is never
   * passed to the navigator.
   */
  private void setPageState(PageState state) {
    navigator.refreshView();
    this.pageState = state;
    resetPageState();
  }

  private void onPageStateChanged(PageState state) {
    mainThreadRunner.execute(() -> setPageState(state));
  }

  private synchronized void loadPendingRewards() {
    if (pendingIds != null && !pendingIds.isEmpty()) {
      this.pendingCount = 0;
      // One request per id; the list is only shown once onRewardLoaded has counted a mapped
      // response for every id.
      for (int i = 0; i < pendingIds.size(); i++) {
        progressHelper.getRewardLoader().loadReward(pendingIds.get(i), new ResponseListener<RewardData>() {
          @Override
          public synchronized void onSuccess(RewardData entity) {
            onRewardLoaded(entity);
          }

          @Override
          public void onError(Exception error) {
            // Failures post a connection state instead of counting, so a round with any failure
            // does not reach the final fetchRewards(true) through onRewardLoaded.
            eventBus.post(ConnectionState.GENERIC_ERROR);
          }

          @Override
          public void onFailure(String message, int serverCode) {
            eventBus.post(ConnectionState.GENERIC_ERROR);
          }

          @Override
          public void onNetworkError() {
            eventBus.post(ConnectionState.CONNECTION_ERROR);
          }
        });
      }

      return;
    }

    // No ids to load, so the list is shown straight away.
    fetchRewards(true);
  }

  /**
   * isFinal false only refreshes links and pendingIds, while true also shows them. Each link takes
   * its reward id from progressHelper first, then from rewards loaded earlier; unlocked rewards
   * matched by a link are removed, so showRewards receives the rest.
   */
  private synchronized void fetchRewards(boolean isFinal) {
    this.rewards = progressHelper.getPartnerLinks();
    List<Reward> unlocked = progressHelper.getRewards();

    // Positions of links to drop are collected and removed after the loop, so indexes stay valid
    // while iterating.
    final List<Integer> removePos = new ArrayList<>();

    if (this.rewards != null && !this.rewards.isEmpty()) {
      for (int i = 0; i < rewards.size(); i++) {
        final PartnerLink link = rewards.get(i);

        // links of the "Apple" provider are left out
        if (link.providerName.contains("Apple")) {
          removePos.add(i);
          continue;
        }

        final Reward reward = progressHelper.findRewardById(link.getRewardId());
        final Reward found = findLoadedReward(link.getRewardId());
        if (reward != null) {
          link.setRewardId(reward.getId());

          // For example, unlocked ids [4, 7, 9] and a link resolving to 7 leave [4, 9].
          for (int ii = 0; ii < unlocked.size(); ii++) {
            if (reward.id == unlocked.get(ii).id) {
              unlocked.remove(ii);
            }
          }
        } else if (found != null) {
          link.setRewardId(found.getId());
        }

        long rewardId = link.getRewardId();
        // -1 marks a link with no reward id; the contains check keeps each id once, so
        // pendingIds.size() is the number of distinct loads expected.
        if (rewardId != -1 && !pendingIds.contains(rewardId)) {
          pendingIds.add(rewardId);
        }
      }

      // remove from the end so earlier removals do not shift later positions
      for (int j = removePos.size() - 1; j >= 0; j--) {
        // intValue() selects remove(int index); passing the Integer would call remove(Object) and
        // search for an equal link instead.
        rewards.remove(removePos.get(j).intValue());
      }
    }

    if (isFinal) showRewards(unlocked);
  }

  private synchronized void onRewardLoaded(RewardData data) {
    Reward model = progressHelper.getRewardMapper().map(data);

    if (model != null) {
      // Only responses that map to a model count toward the round.
      pendingCount++;

      loadedRewards.add(model);

      // With two pending ids, the second mapped response makes pendingCount 2, resets it and
      // triggers the final fetch.
      if (pendingCount == pendingIds.size()) {
        this.pendingCount = 0;

        fetchRewards(true);
      }

      // Posted for every mapped reward, not only the last one of a round.
      eventBus.post(ConnectionState.SUCCESSFUL);
    }
  }

  /**
   * Shows the redemption result, then resetListState clears it back to NONE within the same call.
   */
  private void setListState(RedemptionResult state) {
    this.listState = state;
    navigator.showListState(state);
    navigator.refreshView();
    resetListState();
  }

  private void onListStateChanged(RedemptionResult state) {
    mainThreadRunner.execute(() -> setListState(state));
  }
}
