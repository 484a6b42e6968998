/*
 * Drives the status screen: refresh loads the status source and passes its rewards and status to
 * the attached view, in either the information mode or the increased mode. Benefit-information
 * events take a second path. resultHandler passes each event to onPending, which queues onResult
 * on the task runner, and onResult hands the levels from getLevelsFor to showLevels. The lifecycle
 * hooks do nothing here.
 */
package com.taldeza.va.vitalitystatus;

import app.core.BenefitInformationEvent;
import app.core.BenefitInformationResponse;
import app.core.EventListener3;
import app.core.ImageLoader;
import app.core.LevelItem;
import app.core.LevelSource;
import app.core.ResourceProvider;
import app.core.RewardRecord2;
import app.core.SummarySource;
import app.core.TaskRunner;
import app.core.UploadManager;

import java.util.List;

public class VitalityStatusPresenter implements VitalityStatusContract {

    public VitalityStatusContract.StatusView view;
    public SummarySource statusSource;
    protected UploadManager scheduler;
    protected final EventListener3<BenefitInformationEvent> resultHandler;
    public ResourceProvider resourceProvider;
    public TaskRunner interactor;
    public LevelSource levelSource;
    public ImageLoader router;
    List<LevelItem> levels;

    public VitalityStatusPresenter(UploadManager scheduler,
                                   SummarySource statusSource,
                                   LevelSource viewModel,
                                   ResourceProvider resourceProvider,
                                   TaskRunner interactor,
                                   ImageLoader router) {
        // Each event is forwarded to onPending, which defers the work to the task runner instead
        // of running it inside the callback.
        resultHandler = (event) -> onPending(event);
        this.statusSource = statusSource;
        this.levelSource = viewModel;
        this.resourceProvider = resourceProvider;
        this.interactor = interactor;
        this.router = router;
        this.scheduler = scheduler;
    }

    private void onResult(BenefitInformationEvent event) {
        showLevels(getLevelsFor(event.getBenefitInformation()));
    }

    private void onPending(BenefitInformationEvent event) {
        interactor.enqueue(() -> onResult(event));
    }

    @Override
    public void attachView(StatusView view) {
        this.view = view;
    }

    @Override
    public void refresh(boolean force) {
        // load runs on every call, whether force is true or false, and before the rewards and
        // status are read.
        statusSource.load();
        List<RewardRecord2> rewards = statusSource.getRewards();
        // attachView must have run first, because view is dereferenced here.
        if (statusSource.isInformationStatus()) {
            view.showInformation(rewards, statusSource.getStatus());
        } else {
            view.showIncreased(rewards, statusSource.getStatus());
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume(boolean firstResume) {

    }

    public List<LevelItem> getLevelsFor(BenefitInformationResponse benefitInfo) {
        // Returns the levels field as it stands; benefitInfo is not read.
        return levels;
    }

    public void showLevels(List<LevelItem> levels) {

    }
}
