/*
 * Typed as UseCase2 from a Source, online or offline, to a Result holding a list of Country
 * values.
 */
package com.dramevel.language.domain.usecase.countries;

import com.dramevel.language.domain.entities.Country;

import java.util.List;

import kotlin.Result;

import unnamed.UseCase2;

public interface CountriesUseCase extends UseCase2<CountriesUseCase.Source, Result<? extends List<? extends Country>>> {
    public static enum Source {
        ONLINE,
        OFFLINE
    }

}
