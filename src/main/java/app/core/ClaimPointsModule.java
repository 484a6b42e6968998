package app.core;

import com.taldeza.va.ofe.claimpoints.ClaimPointsContract;
import com.taldeza.va.ofe.claimpoints.ClaimPointsPresenter;

/** The claim form's module: its presenter, on the event repository and the OFE texts. */
public class ClaimPointsModule {
    public ClaimPointsContract providePresenter(EventRepositoryContract repository, Settings3 strings) {
        return new ClaimPointsPresenter(repository, strings);
    }
}
