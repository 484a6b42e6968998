/*
 * Checks whether a detail response has content and posts the outcome as a Result2 status, saving
 * nothing and never building a DetailModel.
 */
package app.core;

class JourneyStatusCallback extends BaseJourneyPresenter.ResultCallback<DetailResponse,
        DetailModel, Result2> {

     final BaseJourneyPresenter presenter;

    JourneyStatusCallback(BaseJourneyPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    Result2 toErrorEvent(ErrorType errorType) {
        return new Result2(errorType);
    }

    @Override
    Result2 toSuccessEvent(DetailModel model) {
        return new Result2(model);
    }

    @Override
    public void onSuccess(DetailResponse detailResponse) {
        // For example, empty content posts GENERIC_ERROR, while any non-empty text posts
        // SUCCESSFUL; both go through postStatus on the main thread.
        if (detailResponse.detail.content.isEmpty()) {
            postStatus(ErrorType.GENERIC_ERROR);
        } else {
            postStatus(ErrorType.SUCCESSFUL);
        }
    }
}
