/*
 * Fills the two use-case fields of a MySharpApplication from Dagger providers. create or the
 * constructor stores the providers, and injectMembers asks each provider for a value and passes it
 * to a static setter. Because the setters are public and static, a caller can also set either
 * field directly without going through a provider.
 */
package com.quanevan.trumobile;

import com.quanevan.trumobile.configs.ColorsUseCase;
import com.quanevan.trumobile.configs.IconsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySharpApplication_MembersInjector implements MembersInjector<MySharpApplication> {
  private final Provider<ColorsUseCase> colorsUseCaseProvider;

  private final Provider<IconsUseCase> iconsUseCaseProvider;

  public MySharpApplication_MembersInjector(Provider<ColorsUseCase> colorsUseCaseProvider,
      Provider<IconsUseCase> iconsUseCaseProvider) {
    this.colorsUseCaseProvider = colorsUseCaseProvider;
    this.iconsUseCaseProvider = iconsUseCaseProvider;
  }

  public static MembersInjector<MySharpApplication> create(
      Provider<ColorsUseCase> colorsUseCaseProvider, Provider<IconsUseCase> iconsUseCaseProvider) {
    return new MySharpApplication_MembersInjector(colorsUseCaseProvider, iconsUseCaseProvider);
  }

  @Override
  public void injectMembers(MySharpApplication instance) {
    // Colors is fetched and assigned before icons, and each get() runs at injection time rather
    // than when the injector is built.
    injectColorsUseCase(instance, colorsUseCaseProvider.get());
    injectIconsUseCase(instance, iconsUseCaseProvider.get());
  }

  public static void injectColorsUseCase(MySharpApplication instance,
      ColorsUseCase colorsUseCase) {
    // The field is written directly, so it must be non-private and in this package.
    instance.colorsUseCase = colorsUseCase;
  }

  public static void injectIconsUseCase(MySharpApplication instance, IconsUseCase iconsUseCase) {
    instance.iconsUseCase = iconsUseCase;
  }
}
