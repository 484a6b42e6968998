package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * The questionnaires section of a questionnaire feature's landing: a heading, a message and a row
 * for each questionnaire; a tapped row goes to the listener. (QuestionnaireSection.kt, a Gson record
 * of a questionnaire's section, stands under the same name and stays out.)
 */
public class QuestionnaireSection implements ListSection.SectionItem {
    private final String title;
    private final String message;
    private final ListItem<SettingsItem, Row> rows;

    public QuestionnaireSection(String title, String message, List<SettingsItem> questionnaires,
            ListItem.ListItemBuilder<SettingsItem> listener) {
        this.title = title;
        this.message = message;
        this.rows = new ListItem<>(null, questionnaires, R.layout.questionnaire_list_item, Row::new, listener);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /** The questionnaires' rows. */
    @Override
    public ListItem<SettingsItem, Row> getListItem() {
        return rows;
    }

    /** A questionnaire's row: its name, and whether it is done. */
    public static class Row extends ListItem.ListItemViewHolder<SettingsItem> {
        public Row(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(SettingsItem item) {
            ((TextView) itemView.findViewById(R.id.title)).setText(item.getLabel());
            ((TextView) itemView.findViewById(R.id.subtitle)).setText(item.getEnabled()
                    ? com.brivinor.expedia.sdk.R.string.confirmation_completed_title_117 : R.string.questionnaire_not_started);
        }
    }
}
