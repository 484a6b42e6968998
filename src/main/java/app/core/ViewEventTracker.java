/*
 * Turns each payload passed to onEvent into an analytics event named after the payload's value
 * text. It fills the event with common fields plus fields chosen by the interaction type, then
 * sends it.
 */
package app.core;

public class ViewEventTracker extends BaseTracker {
	private void trackEvent(TrackingValue payload) {
		EventBuilder event = EventFactory.newEvent(payload.getValueText());
		populateEvent(payload, event);
		event.send();
	}

	private void populateEvent(TrackingValue payload, EventBuilder event) {
		// The common fields come from the owner subject and the payload. The meta then picks the
		// extras: control adds type and feature, view adds feature, event adds value, and action
		// adds value and feature. Any other meta adds nothing more.
		AnalyticDataSubject subject = payload.getOwner();
		event.put(FieldName.ID.getLabel(), subject.getId());
		event.put(FieldName.NAME.getLabel(), subject.getName());
		event.put(FieldName.CLIENT.getLabel(), payload.getCode());
		event.put(FieldName.ENTITY.getLabel(), payload.getLabel());
		event.put(FieldName.TRACKING_ID.getLabel(), payload.getTrackingId());
		// Control
		if (InteractionType.CONTROL == payload.getMeta()) {
			event.put(FieldName.TYPE.getLabel(), subject.getType());
			event.put(FieldName.FEATURE.getLabel(), subject.getFeature());
		} else if (InteractionType.VIEW == payload.getMeta()) {
			event.put(FieldName.FEATURE.getLabel(), subject.getFeature());
		} else if (InteractionType.EVENT == payload.getMeta()) {
			event.put(FieldName.VALUE.getLabel(), payload.getValue());
		} else if (InteractionType.ACTION == payload.getMeta()) {
			event.put(FieldName.VALUE.getLabel(), payload.getValue());
			event.put(FieldName.FEATURE.getLabel(), subject.getFeature());
		}
	}

	@Override
	void onEvent(TrackingValue payload) {
		trackEvent(payload);
	}
}
