/*
 * Assigns the proof repository to the add-proof activity's package-visible field by a plain field
 * write.
 */
package com.taldeza.va.devicecashback.addproof;

import app.core.MembersInjector4;
import app.core.ProofRepository;

public final class DeviceCashbackAddProofMembersInjector implements MembersInjector4<DeviceCashbackAddProofActivity> {

	public static void injectProofRepository(DeviceCashbackAddProofActivity instance, ProofRepository proofRepository) {
		instance.proofRepository = proofRepository;
	}
}
