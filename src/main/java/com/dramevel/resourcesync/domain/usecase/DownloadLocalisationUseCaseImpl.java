/*
 * Runs a localisation download on the IO dispatcher by handing this instance and the request to
 * runDownload. The caller suspends until the download finishes and then receives a Result holding
 * a Boolean. The parser, remote config, repository and file-operation provider are kept in public
 * fields so that work can reach them. saveLocalisationFile forwards a tag, the request's file name
 * and content, and a flag to the provider's analytics call.
 */
package com.dramevel.resourcesync.domain.usecase;

import kotlin.jvm.internal.Intrinsics;

import com.dramevel.resourcesync.LocalisationFileOperationProviderImpl;
import com.dramevel.resourcesync.data.repository.LocalisationRepositoryImpl;

import kotlinx.coroutines.BuildersKt;

import unnamed.AppDispatchers;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import unnamed.DownloadLocalisationParams;
import unnamed.DownloadLocalisationUseCase;
import unnamed.LocalisationFileOperationProvider;
import unnamed.LocalisationRepository;
import unnamed.RemoteConfig2;
import unnamed.StringResourceParser;

public final class DownloadLocalisationUseCaseImpl implements DownloadLocalisationUseCase {
    public final StringResourceParser dataSource;
    public final LocalisationFileOperationProvider fileOperationProvider;
    public final RemoteConfig2 appRemoteConfig;
    public final LocalisationRepository repository;

    /**
     * Only remoteConfig is checked for null; the other arguments are stored as given.
     */
    public DownloadLocalisationUseCaseImpl(StringResourceParser parser, RemoteConfig2 remoteConfig, LocalisationRepositoryImpl repositoryImpl, LocalisationFileOperationProviderImpl operationProvider) {
        Intrinsics.checkNotNullParameter(remoteConfig, "appRemoteConfig");
        this.dataSource = parser;
        this.appRemoteConfig = remoteConfig;
        this.repository = repositoryImpl;
        this.fileOperationProvider = operationProvider;
    }

    @Override
    public final Object execute(DownloadLocalisationParams request, Continuation<? super Result<? extends Boolean>> continuation) {
        // The work runs on the IO dispatcher and the caller suspends until it ends.
        return BuildersKt.withContext(AppDispatchers.io, (scope, inner) -> DownloadLocalisationUseCaseImplKt.runDownload(this, request, inner), continuation);
    }

    /**
     * This cast cannot fail, because the constructor only accepts
     * LocalisationFileOperationProviderImpl for this field.
     */
    public final void saveLocalisationFile(DownloadLocalisationParams request, String tag, boolean value) {
        String fileName = request.fileName;
        ((LocalisationFileOperationProviderImpl) fileOperationProvider).sendAnalyticsData(tag, fileName, request.content, value);
    }
}
