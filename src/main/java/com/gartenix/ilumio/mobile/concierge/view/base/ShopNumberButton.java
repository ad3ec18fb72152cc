/*
 * Provides a number stepper for shop quantities whose steps depend on the guest's hotel check-in
 * and are reported to analytics. The constructor replaces the inherited valueUpdater with an
 * AnalyticsGuestAwareValueUpdater. That updater is built from the inherited supplier, consumer and
 * view, the view tag as analytics parameter, and the shared analytics service. Each increment or
 * decrement check first requires a checked-in guest, then the base rule, then an optional extra
 * predicate. Each completed step sends an add or delete analytics call and passes the new value to
 * an optional consumer. The two setters change that updater afterwards, so they rely on
 * valueUpdater still holding it.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.services.event.EventService;
import com.gartenix.ilumio.mobile.concierge.services.event.Events;
import com.gartenix.ilumio.mobile.concierge.services.session.GuestSessionService;

public class ShopNumberButton extends NumberButton {

	public ShopNumberButton(Context context) {
		this(context, null);
	}

	/**
	 * The analyticsParameterSupplier field initializer runs right after super returns, so the
	 * lambda is already assigned when the builder reads it here. The step size is fixed at 1 by
	 * build().
	 */
	@SuppressWarnings("ConstantConditions")
    public ShopNumberButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		valueUpdater = new AnalyticsGuestAwareValueUpdater.Builder(valueSupplier, valueConsumer, view)
				.with(analyticsParameterSupplier)
				.with(Singleton.analyticsService())
				.build();
	}

	/**
	 * Swaps the predicate on the live updater; null removes the extra check, so only check-in and
	 * the base rule decide.
	 */
	public void setExtraPredicate(AnalyticsGuestAwareValueUpdater.ExtraPredicate extraPredicate) {
	    ((AnalyticsGuestAwareValueUpdater) valueUpdater).extraPredicate = extraPredicate;
	}

	public void setValueChangedConsumer(AnalyticsGuestAwareValueUpdater.ValueChangedConsumer valueChangedConsumer) {
        ((AnalyticsGuestAwareValueUpdater) valueUpdater).valueChangedConsumer = valueChangedConsumer;
    }

    /**
     * Reads the view tag at the moment of each step, so changing the tag later changes what
     * analytics receives. A non-String tag gives an empty string and a null tag gives null.
     */
    private AnalyticsGuestAwareValueUpdater.AnalyticsParameterSupplier analyticsParameterSupplier = () -> {
        try {
            return (String) getTag();
        } catch (ClassCastException e) {
            return "";
        }
    };

    public static final class AnalyticsGuestAwareValueUpdater extends ValueUpdater {

        /**
         * Both services come from Singleton in the constructor rather than from the builder,
         * unlike analyticsService.
         */
        EventService eventService;
        GuestSessionService guestSessionService;
        AnalyticsService analyticsService;
        ExtraPredicate extraPredicate;
        ValueChangedConsumer valueChangedConsumer;
        private final AnalyticsParameterSupplier analyticsParameterSupplier;

        AnalyticsGuestAwareValueUpdater(int diff,
                                        ValueSupplier valueSupplier,
                                        ValueConsumer valueConsumer,
                                        View view,
                                        ExtraPredicate extraPredicate,
                                        ValueChangedConsumer valueChangedConsumer,
                                        AnalyticsParameterSupplier analyticsParameterSupplier,
                                        AnalyticsService analyticsService) {
            super(diff, valueSupplier, valueConsumer, view);
            eventService = Singleton.eventService();
            guestSessionService = Singleton.guestSessionService();
            this.analyticsService = analyticsService;
            this.extraPredicate = extraPredicate;
            this.valueChangedConsumer = valueChangedConsumer;
            this.analyticsParameterSupplier = analyticsParameterSupplier;
        }

        /**
         * A guest who is not checked in gets a GuestNotCheckedIn event and a refusal before the
         * base rule runs. Otherwise the result is the base rule ANDed with extraPredicate, which
         * is not called at all when the base rule already says no.
         */
        @Override
        protected boolean canIncrement() {
            if (!guestSessionService.isGuestCheckedInHotel()) {
                eventService.post(new Events.GuestNotCheckedIn());
                return false;
            }

            boolean canIncrement = super.canIncrement();

            if (extraPredicate != null) {
                return canIncrement && extraPredicate.apply();
            } else {
                return canIncrement;
            }
        }

        /**
         * Same gate as canIncrement, applied to the downward step.
         */
        @Override
        protected boolean canDecrement() {
            if (!guestSessionService.isGuestCheckedInHotel()) {
                eventService.post(new Events.GuestNotCheckedIn());
                return false;
            }

            boolean canDecrement = super.canDecrement();

            if (extraPredicate != null) {
                return canDecrement && extraPredicate.apply();
            } else {
                return canDecrement;
            }
        }

        /**
         * Logs the product from the parameter supplier as added, then hands newValue to the
         * optional consumer. analyticsService and the parameter supplier are used without null
         * checks, so both must be set.
         */
        @Override
        protected void onIncrementExtra(int newValue) {
            analyticsService.shopProductAdded(analyticsParameterSupplier.get());
            if (valueChangedConsumer != null) {
                valueChangedConsumer.apply(newValue);
            }
        }

        @Override
        protected void onDecrementExtra(int newValue) {
            analyticsService.shopProductDeleted(analyticsParameterSupplier.get());
            if (valueChangedConsumer != null) {
                valueChangedConsumer.apply(newValue);
            }
        }

        public interface ExtraPredicate {
            boolean apply();
        }

        public interface ValueChangedConsumer {
            void apply(int value);
        }

        public interface AnalyticsParameterSupplier {
            String get();
        }

		/**
		 * Collects the optional collaborators; any with() left uncalled passes null, and build()
		 * always uses a step of 1.
		 */
		public static final class Builder {

			private ValueSupplier valueSupplier;
			private ValueConsumer valueConsumer;
			private View view;
			private ExtraPredicate extraPredicate;
			private ValueChangedConsumer valueChangedConsumer;
			private AnalyticsParameterSupplier analyticsParameterSupplier;
            private AnalyticsService analyticsService;

			public Builder(ValueSupplier valueSupplier, ValueConsumer valueConsumer, View view) {
				this.valueSupplier = valueSupplier;
				this.valueConsumer = valueConsumer;
				this.view = view;
			}

			public Builder with(ExtraPredicate extraPredicate) {
				this.extraPredicate = extraPredicate;
				return this;
			}
			
			public Builder with(ValueChangedConsumer valueChangedConsumer) {
			    this.valueChangedConsumer = valueChangedConsumer;
			    return this;
            }
			
			public Builder with(AnalyticsParameterSupplier analyticsParameterSupplier) {
			    this.analyticsParameterSupplier = analyticsParameterSupplier;
			    return this;
            }

            public Builder with(AnalyticsService analyticsService) {
                this.analyticsService = analyticsService;
                return this;
            }

			public AnalyticsGuestAwareValueUpdater build() {
				return new AnalyticsGuestAwareValueUpdater(1,
                        valueSupplier,
                        valueConsumer,
						view,
						this.extraPredicate,
						this.valueChangedConsumer,
                        this.analyticsParameterSupplier,
                        this.analyticsService);
			}
		}
	}

}
