package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PaymentDataInputFragment's injected creditCardProvider and cardValidator fields from two
 * Provider instances. injectMembers takes one value from each Provider on every call and writes it
 * straight into the fragment's fields. The static helpers let a single field be set on its own.
 * They can only reach these fields because the fields are not private.
 */
public final class PaymentDataInputFragment_MembersInjector implements MembersInjector<PaymentDataInputFragment> {
  /**
   * Each Provider decides, by its own binding, whether get returns a new instance or a shared one.
   */
  private final Provider<CreditCardProvider> creditCardProvider;

  private final Provider<CardValidator> cardValidatorProvider;

  public PaymentDataInputFragment_MembersInjector(Provider<CreditCardProvider> creditCardProvider,
      Provider<CardValidator> cardValidatorProvider) {
    this.creditCardProvider = creditCardProvider;
    this.cardValidatorProvider = cardValidatorProvider;
  }

  /**
   * Returns a new injector holding the two given Providers.
   */
  public static MembersInjector<PaymentDataInputFragment> create(
      Provider<CreditCardProvider> creditCardProvider,
      Provider<CardValidator> cardValidatorProvider) {
    return new PaymentDataInputFragment_MembersInjector(creditCardProvider, cardValidatorProvider);
  }

  @Override
  public void injectMembers(PaymentDataInputFragment instance) {
    // The card provider is set before the validator; each value comes from a separate get call.
    injectCreditCardProvider(instance, creditCardProvider.get());
    injectCardValidator(instance, cardValidatorProvider.get());
  }

  public static void injectCreditCardProvider(PaymentDataInputFragment instance,
      CreditCardProvider creditCardProvider) {
    instance.creditCardProvider = creditCardProvider;
  }

  public static void injectCardValidator(PaymentDataInputFragment instance,
      CardValidator cardValidator) {
    instance.cardValidator = cardValidator;
  }
}
