package com.taldeza.va.devicecashback.addproof;

import app.core.MembersInjector;
import app.core.ProofRepository;

/**
 * Sets the package-private proofRepository field directly, so that field must stay non-private.
 */
public final class DeviceCashbackAddProofMembersInjector implements MembersInjector<DeviceCashbackAddProofActivity> {

	public static void injectProofRepository(DeviceCashbackAddProofActivity instance, ProofRepository proofRepository) {
		instance.proofRepository = proofRepository;
	}
}
