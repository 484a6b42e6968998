/*
 * Turns a detail response for one item id into a DetailModel, saves it, and posts a StatusResult2
 * with the model or an error type.
 */
package app.core;

class DetailCallback extends BaseJourneyPresenter.ResultCallback<DetailResponse,
        DetailModel, StatusResult2> {
    final BaseJourneyPresenter presenter;
    private final long id;

    DetailCallback(BaseJourneyPresenter presenter, long id) {
        // Binds the inner ResultCallback to this presenter so its posts reach that presenter's
        // view and main thread.
        presenter.super();
        this.presenter = presenter;
        this.id = id;

    }

    @Override
    StatusResult2 toErrorEvent(ErrorType errorType) {
        return new StatusResult2(errorType);
    }

    @Override
    StatusResult2 toSuccessEvent(DetailModel model) {
        return new StatusResult2(model);
    }

    @Override
    public void onSuccess(DetailResponse networkModel) {
        DetailModel model = toDetailModel(networkModel);
        // The model is posted only after a successful save; a failed save posts GENERIC_ERROR
        // instead.
        if (presenter.repository.saveDetail(model)) {
            postSuccessData(model);
        } else {
            postPersistError();
        }
    }

    private DetailModel toDetailModel(DetailResponse littleMoreResponse) {
        // The id comes from the request, not from the response.
        return new DetailModel(id, littleMoreResponse.detail.title,
                littleMoreResponse.detail.content);
    }
}
