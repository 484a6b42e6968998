/*
 * Injects the presenter into the fact sheet activity's field by direct assignment.
 */
package app.core;

import com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity;

public final class QuizFactSheetInjector implements MembersInjector4<QuizFactSheetActivity> {
    public static void injectPresenter(QuizFactSheetActivity instance, ArticleListContract presenter) {
        instance.quizFactSheetPresenter = presenter;
    }
}
