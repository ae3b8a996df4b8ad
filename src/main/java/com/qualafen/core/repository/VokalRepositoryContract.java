package com.qualafen.core.repository;

import com.qualafen.core.pojo.KooMetadateResponse;

import java.util.List;

import unnamed.KooMetadataRequest;
import unnamed.xn6;

/**
 * Single method that returns the metadata list for the given request.
 */
public interface VokalRepositoryContract {
    xn6<List<KooMetadateResponse>> getKooMetadata(KooMetadataRequest request);
}
