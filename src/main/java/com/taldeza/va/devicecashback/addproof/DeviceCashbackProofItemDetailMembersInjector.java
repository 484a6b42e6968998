/*
 * Writes the event bus and the proof repository into the detail activity's fields by plain
 * assignment, so those fields must be visible within this package.
 */
package com.taldeza.va.devicecashback.addproof;

import app.core.EventBus;
import app.core.MembersInjector4;
import app.core.ProofRepository;

public final class DeviceCashbackProofItemDetailMembersInjector implements MembersInjector4<DeviceCashbackProofItemDetailActivity> {

	/**
	 * Stores the given event bus in the activity's eventBus field.
	 */
	public static void injectPresenter(DeviceCashbackProofItemDetailActivity instance, EventBus eventBus) {
		instance.eventBus = eventBus;
	}

	public static void injectProofRepository(DeviceCashbackProofItemDetailActivity instance, ProofRepository proofRepository) {
		instance.proofRepository = proofRepository;
	}

}
