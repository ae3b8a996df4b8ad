/*
 * Declares one read: an RxJava Single that yields a list of KooMetadateResponse for a PollRequest.
 */
package com.qualafen.core.repository;

import com.qualafen.core.pojo.KooMetadateResponse;

import java.util.List;

import com.dramevel.polling.data.dto.PollRequest;

import io.reactivex.Single;

public interface VokalRepositoryContract {
    Single<List<KooMetadateResponse>> getKooMetadata(PollRequest request);
}
