/*
 * An empty Dagger module that contributes no bindings to any component that includes it.
 */
package com.jalbeto.house.di.module;

import dagger.Module;

@Module
public class FragmentModule
{
}
