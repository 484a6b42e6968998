/*
 * A SyncPresenter for competition cards that adds no behavior and passes every dependency straight
 * to its superclass.
 */
package app.core

class CompetitionCardPresenter(
    requestExecutor: RequestExecutor, factory: CardFactory, experienceProvider: ExperienceProvider, clock: Clock, session: SessionProvider, eventBus: EventBus, formatter: CardFormatter) :
    SyncPresenter(requestExecutor, factory, experienceProvider, clock, session, eventBus, formatter)
