/*
 * Typed as UseCase2 from the same CountriesUseCase Source to a Result holding a Pair of two
 * Country lists.
 */
package com.dramevel.language.domain.usecase.countries;

import com.dramevel.language.domain.entities.Country;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;

import unnamed.UseCase2;

public interface SelectedCountriesUseCase extends UseCase2<CountriesUseCase.Source, Result<? extends Pair<? extends List<? extends Country>, ? extends List<? extends Country>>>> {
}
