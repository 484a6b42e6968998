/*
 * Binds one HealthMeasure to a list row. bindWith tints the measure's icon with the style's tint
 * color, sets the title and an optional description, then fills a nested RecyclerView with the
 * measure's fields. The nested list uses a ListItem adapter whose holders come from
 * MeasurementFields.HolderFactory, keyed by the measure type and sharing this holder's callbacks
 * and style. FieldsAdapterFactory creates the outer holders as CaptureMeasurementItemViewHolder
 * instances.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import com.pushwoosh.R;
import com.taldeza.va.vhc.captureresults.CaptureResultsContract;

public class MeasurementItemViewHolder extends ListItem.ListItemViewHolder<HealthMeasure> {

    private final TextView titleView;
    private final ImageView groupIcon;
    private TextView descriptionView;
    private final CaptureListStyle itemMapper;
    private ListItem<RewardCardModel, MeasurementFieldViewHolder> adapter;
    private Object adapterType;
    /**
     * Subclasses can clear this to skip adding the item decoration; it is read only when the
     * nested adapter is built.
     */
    protected boolean layoutEnabled = true;
    private final CaptureResultsContract callbacks;

    public MeasurementItemViewHolder(View itemView, CaptureResultsContract callbacks, CaptureListStyle itemMapper) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        descriptionView = itemView.findViewById(com.taldeza.sumitomo.R.id.vhc_measurement_item_description);
        groupIcon = itemView.findViewById(com.taldeza.sumitomo.R.id.group_icon);
        this.callbacks = callbacks;
        this.itemMapper = itemMapper;
    }

    private void setDescription(HealthMeasure item) {
        // A null or empty description hides the view; setText still runs, so a hidden view holds
        // that null or empty text.
        boolean showDescription = item.description != null && !item.description.isEmpty();
        descriptionView.setVisibility(showDescription ? View.VISIBLE : View.GONE);
        descriptionView.setText(item.description);
    }

    @Override
    public void bindWith(HealthMeasure item) {
        // The icon resource is resolved against the item view's context and tinted before display,
        // so every row's icon takes the style's tint color.
        Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), item.iconResId);
        drawable = ViewUtils.tint(drawable, itemMapper.tintColor);
        groupIcon.setImageDrawable(drawable);

        this.titleView.setText(item.title);

        setDescription(item);

        setupFields(item, (RecyclerView) itemView.findViewById(com.taldeza.sumitomo.R.id.recycler_view));
    }

    private void setupFields(HealthMeasure item, RecyclerView recyclerView) {
        // The nested adapter is built on the first bind and rebuilt when the measure type changes.
        // Other binds of a recycled holder only swap the data.
        if (adapter == null || !Objects.equals(adapterType, item.type)) {
            adapterType = item.type;
            adapter = new ListItem<>(this.titleView.getContext(), item.items, com.taldeza.sumitomo.R.layout.vhc_measurement_item_fields, new MeasurementFields.HolderFactory(item.type, callbacks, itemMapper));
            // Each new adapter is paired with a new layout manager on the same RecyclerView.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
            recyclerView.setAdapter(adapter);
            // hasDecoration prevents stacking a second decoration when a recycled holder rebuilds
            // its adapter on the same RecyclerView.
            if (!ViewUtils.hasDecoration(recyclerView) && layoutEnabled) {
                ViewUtils.addDecoration(recyclerView.getContext(), recyclerView);
            }
        } else {
            adapter.replaceData(item.items);
        }
    }

    public static class FieldsAdapterFactory implements ListItem.ListItemViewHolderFactory<HealthMeasure, MeasurementItemViewHolder> {

        protected final CaptureListStyle itemMapper;
        /**
         * Not final, unlike itemMapper, so a subclass of the factory can replace the callbacks.
         */
        protected CaptureResultsContract callbacks;

        public FieldsAdapterFactory(CaptureResultsContract callbacks, CaptureListStyle itemMapper) {
            this.callbacks = callbacks;
            this.itemMapper = itemMapper;
        }

        @Override
        public MeasurementItemViewHolder createViewHolder(View parent) {
            // Every outer holder built here is a CaptureMeasurementItemViewHolder, a subtype of
            // this class as the return type requires.
            return new CaptureMeasurementItemViewHolder(parent, callbacks, itemMapper);
        }
    }
}
