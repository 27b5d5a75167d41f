/*
 * Builds the object graph for the smart meter booking activity with Dagger. A Builder takes the
 * activity and an ApplicationComponent, and the constructor wires every provider once in
 * initialize. The activity then receives an analytics tracker and a DispatchingAndroidInjector.
 * That injector's map ties each of eight fragment classes to a factory for a per-fragment
 * subcomponent, which fills the fragment's BaseFragment fields mostly from the application
 * component. Every fragment gets the same cached ViewModelProvider.Factory. That factory is backed
 * by a map of six view model providers, two of which cache their instance for the component's
 * lifetime.
 */
package com.bravatec.smart.meter.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bravatec.app.di.ApplicationComponent;
import com.bravatec.getfeedback.ui.GetFeedbackFragment;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase_Factory;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase_Factory;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;
import com.bravatec.lib.ui.view.BaseFragment_MembersInjector;
import com.bravatec.lib.ui.view.ViewModelFactory;
import com.bravatec.lib.ui.view.ViewModelFactory_Factory;
import com.bravatec.smart.meter.SmartMeterBookingActivity;
import com.bravatec.smart.meter.SmartMeterBookingActivity_MembersInjector;
import com.bravatec.smart.meter.booking.LoadingViewContainer;
import com.bravatec.smart.meter.booking.benefits.BenefitsDataProvider;
import com.bravatec.smart.meter.booking.benefits.SmartMeterExplainBenefitsFragment;
import com.bravatec.smart.meter.booking.benefits.SmartMeterExplainBenefitsFragment_MembersInjector;
import com.bravatec.smart.meter.booking.domain.ClearSmartMeterBookingCacheUseCase;
import com.bravatec.smart.meter.booking.domain.ClearSmartMeterBookingCacheUseCase_Factory;
import com.bravatec.smart.meter.booking.domain.GetInstallationAddressUseCase;
import com.bravatec.smart.meter.booking.domain.GetInstallationAddressUseCase_Factory;
import com.bravatec.smart.meter.booking.domain.GetSmartMeterAppointmentBookingAnswersUseCase;
import com.bravatec.smart.meter.booking.domain.GetSmartMeterAppointmentBookingAnswersUseCase_Factory;
import com.bravatec.smart.meter.booking.domain.GetSmartMeterAppointmentBookingQuestionsUseCase;
import com.bravatec.smart.meter.booking.domain.GetSmartMeterAppointmentBookingQuestionsUseCase_Factory;
import com.bravatec.smart.meter.booking.domain.GetSmartMeterBookingAvailabilityUseCase;
import com.bravatec.smart.meter.booking.domain.GetSmartMeterBookingAvailabilityUseCase_Factory;
import com.bravatec.smart.meter.booking.domain.SaveSmartBookingQuestionsUseCase;
import com.bravatec.smart.meter.booking.domain.SaveSmartBookingQuestionsUseCase_Factory;
import com.bravatec.smart.meter.booking.form.OptionsViewBuilder;
import com.bravatec.smart.meter.booking.presentation.DropJourneyViewModel;
import com.bravatec.smart.meter.booking.presentation.DropJourneyViewModel_Factory;
import com.bravatec.smart.meter.booking.presentation.InstallationAddressFoundViewModel;
import com.bravatec.smart.meter.booking.presentation.InstallationAddressFoundViewModel_Factory;
import com.bravatec.smart.meter.booking.presentation.InstallationAddressIncorrectViewModel;
import com.bravatec.smart.meter.booking.presentation.InstallationAddressIncorrectViewModel_Factory;
import com.bravatec.smart.meter.booking.presentation.SmartMeterBookingConfirmationViewModel;
import com.bravatec.smart.meter.booking.presentation.SmartMeterBookingConfirmationViewModel_Factory;
import com.bravatec.smart.meter.booking.presentation.SmartMeterBookingFormViewModel;
import com.bravatec.smart.meter.booking.presentation.SmartMeterBookingFormViewModel_Factory;
import com.bravatec.smart.meter.booking.presentation.SmartMeterExplainBenefitsViewModel;
import com.bravatec.smart.meter.booking.presentation.SmartMeterExplainBenefitsViewModel_Factory;
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingAvailabilityStateMapper_Factory;
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingConfirmationStateMapper_Factory;
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormStateMapper_Factory;
import com.bravatec.smart.meter.booking.presentation.state.UpdatedQuestionMapper_Factory;
import com.bravatec.smart.meter.booking.view.DropJourneyFragment;
import com.bravatec.smart.meter.booking.view.InstallationAddressFoundFragment;
import com.bravatec.smart.meter.booking.view.InstallationAddressIncorrectFragment;
import com.bravatec.smart.meter.booking.view.SetPassPhraseFragment;
import com.bravatec.smart.meter.booking.view.SmartMeterBookingConfirmationFragment;
import com.bravatec.smart.meter.booking.view.SmartMeterBookingFormFragment;
import com.bravatec.smart.meter.booking.view.SmartMeterBookingFormFragment_MembersInjector;
import com.bravatec.smart.meter.di.SmartBookingModule_ContributeDropJourneyFragment.DropJourneyFragmentSubcomponent;
import com.bravatec.smart.meter.di.SmartBookingModule_ContributeGetFeedbackFragment.GetFeedbackFragmentSubcomponent;
import com.bravatec.smart.meter.di.SmartBookingModule_ContributeInstallationAddressFoundFragment.InstallationAddressFoundFragmentSubcomponent;
import com.bravatec.smart.meter.di.SmartBookingModule_ContributeInstallationAddressIncorrectFragment.InstallationAddressIncorrectFragmentSubcomponent;
import com.bravatec.smart.meter.di.SmartBookingModule_ContributeSetPassPhraseFragment.SetPassPhraseFragmentSubcomponent;
import com.bravatec.smart.meter.di.SmartBookingModule_ContributeSmartMeterBookingConfirmationFragment.SmartMeterBookingConfirmationFragmentSubcomponent;
import com.bravatec.smart.meter.di.SmartBookingModule_ContributeSmartMeterBookingFormFragment.SmartMeterBookingFormFragmentSubcomponent;
import com.bravatec.smart.meter.di.SmartBookingModule_ContributeSmartMeterExplainBenefitsFragment.SmartMeterExplainBenefitsFragmentSubcomponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from builder(), because the constructor is private, and each one is tied to
 * the single activity passed to its Builder. The provider fields below start null and are all
 * assigned in initialize before the constructor returns. The nested factories and subcomponents
 * then read them through the outer instance or the static accessors.
 */
public final class DaggerSmartMeterBookingComponent implements SmartMeterBookingComponent {
  /**
   * Fragment subcomponent factory providers are anonymous Providers set up in initialize. Each get
   * returns a brand-new factory object, and each field doubles as a value in the class-keyed
   * injector map.
   */
  private Provider<InstallationAddressFoundFragmentSubcomponent.Factory>
      installationAddressFoundFragmentSubcomponentFactoryProvider;

  private Provider<InstallationAddressIncorrectFragmentSubcomponent.Factory>
      installationAddressIncorrectFragmentSubcomponentFactoryProvider;

  /**
   * This factory differs from the other seven: each subcomponent it creates gets a fresh
   * SmartMeterBookingFormFragmentModule, which is later asked for the fragment's
   * LoadingViewContainer.
   */
  private Provider<SmartMeterBookingFormFragmentSubcomponent.Factory>
      smartMeterBookingFormFragmentSubcomponentFactoryProvider;

  private Provider<SmartMeterExplainBenefitsFragmentSubcomponent.Factory>
      smartMeterExplainBenefitsFragmentSubcomponentFactoryProvider;

  private Provider<SetPassPhraseFragmentSubcomponent.Factory>
      setPassPhraseFragmentSubcomponentFactoryProvider;

  private Provider<DropJourneyFragmentSubcomponent.Factory>
      dropJourneyFragmentSubcomponentFactoryProvider;

  private Provider<SmartMeterBookingConfirmationFragmentSubcomponent.Factory>
      smartMeterBookingConfirmationFragmentSubcomponentFactoryProvider;

  /**
   * GetFeedbackFragment lives outside the booking packages but is registered alongside the booking
   * fragments, so injecting one resolves through this component's injector map like any other
   * listed fragment.
   */
  private Provider<GetFeedbackFragmentSubcomponent.Factory>
      getFeedbackFragmentSubcomponentFactoryProvider;

  /**
   * Application-level bindings reach this graph through small adapter providers. Each adapter
   * calls the ApplicationComponent again on every get and keeps no cached value of its own.
   */
  private Provider<UseCaseExecutor> useCaseExecuteProvider;

  /**
   * The repository feeds six use case providers: installation address, questions, availability,
   * cache clearing, saving questions and loading answers. Each of those use case providers builds
   * a new use case per get.
   */
  private Provider<SmartMeterAppointmentDataRepository> smartMeterBookingRepositoryProvider;

  /**
   * Unscoped, so each get makes a new GetInstallationAddressUseCase. It is an input to both the
   * address-found and the explain-benefits view models.
   */
  private Provider<GetInstallationAddressUseCase> getInstallationAddressUseCaseProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Read by GetAccountIdUseCase, GetSavedAccountUseCase and the answers use case, each of which is
   * created per get over this provider.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Passed to all six view model factories, so every view model in the map receives an account id
   * use case.
   */
  private Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Unscoped: each get on this provider returns a new InstallationAddressFoundViewModel.
   */
  private Provider<InstallationAddressFoundViewModel> installationAddressFoundViewModelProvider;

  private Provider<GetSmartMeterAppointmentBookingQuestionsUseCase>
      getSmartMeterAppointmentBookingQuestionsUseCaseProvider;

  private Provider<GetSmartMeterBookingAvailabilityUseCase>
      getSmartMeterBookingAvailabilityUseCaseProvider;

  private Provider<ClearSmartMeterBookingCacheUseCase> clearSmartMeterBookingCacheUseCaseProvider;

  private Provider<SaveSmartBookingQuestionsUseCase> saveSmartBookingQuestionsUseCaseProvider;

  /**
   * Raw provider that builds a new form view model per get. Only the DoubleCheck wrapper in the
   * next field is put into the view model map.
   */
  private Provider<SmartMeterBookingFormViewModel> smartMeterBookingFormViewModelProvider;

  /**
   * DoubleCheck wrapper around the form view model provider. The map entry uses this, so repeated
   * requests through the map return one instance for the component's lifetime.
   */
  private Provider<ViewModel> bindSmartMeterBookingFormViewModelProvider;

  private Provider<GetSmartMeterAppointmentBookingAnswersUseCase>
      getSmartMeterAppointmentBookingAnswersUseCaseProvider;

  /**
   * Adapter over the application component's remote config cache. Only the confirmation view model
   * uses it; the form fragment asks the application component directly.
   */
  private Provider<RemoteConfigCache> remoteConfigCacheProvider;

  /**
   * SingleCheck-wrapped, so the module's EnvironmentConfiguration is computed on the first get and
   * reused afterwards. It is shared between the confirmation view model and the form fragment's
   * injection.
   */
  private Provider<EnvironmentConfiguration> provideEnvironmentConfigurationProvider;

  private Provider<SmartMeterBookingConfirmationViewModel>
      smartMeterBookingConfirmationViewModelProvider;

  /**
   * Cached wrapper of the confirmation view model provider, mirroring the form view model: one
   * confirmation view model per component when requested through the map.
   */
  private Provider<ViewModel> bindSmartMeterBookingConfirmationViewModelProvider;

  private Provider<InstallationAddressIncorrectViewModel>
      installationAddressIncorrectViewModelProvider;

  private Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private Provider<SmartMeterExplainBenefitsViewModel> smartMeterExplainBenefitsViewModelProvider;

  private Provider<DropJourneyViewModel> dropJourneyViewModelProvider;

  /**
   * Class-keyed map of six view model providers. Its values are providers, so no view model is
   * built until someone calls get on an entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Builds a new ViewModelFactory over the map provider on every get. Fragments never see this
   * field directly, only the cached wrapper below.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * DoubleCheck-cached ViewModelProvider.Factory. The static viewModelFactoryProvider accessor
   * returns this field, so every fragment injected by this component receives the same factory
   * object.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * Kept after construction so the nested subcomponents can fetch navigator, dialog provider and
   * other application bindings at injection time. It is non-null because the Builder rejects null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The activity from the Builder. It is used to build the form fragment's OptionsViewBuilder and
   * LoadingViewContainer, not for the activity's own injection.
   */
  private final SmartMeterBookingActivity activity;

  /**
   * The data module is passed straight to initialize and not stored, because only the environment
   * configuration factory needs it and that factory keeps its own reference.
   */
  private DaggerSmartMeterBookingComponent(
      SmartMeterBookingDataModule smartMeterBookingDataModuleParam,
      ApplicationComponent applicationComponentParam,
      SmartMeterBookingActivity activityParam) {
    this.applicationComponent = applicationComponentParam;
    this.activity = activityParam;
    // Must run after the two assignments above. Nothing in initialize reads these fields, but
    // every provider and subcomponent created from it expects them to be set.
    initialize(smartMeterBookingDataModuleParam, applicationComponentParam, activityParam);
  }

  // Accessors used by the nested subcomponent implementations.
  static SmartMeterBookingActivity activity(
      DaggerSmartMeterBookingComponent smartMeterBookingComponent) {
    return smartMeterBookingComponent.activity;
  }

  static ApplicationComponent applicationComponent(
      DaggerSmartMeterBookingComponent smartMeterBookingComponent) {
    return smartMeterBookingComponent.applicationComponent;
  }

  /**
   * Returns the DoubleCheck wrapper rather than the raw ViewModelFactory provider, which is what
   * makes the factory shared across all fragment subcomponents.
   */
  static Provider<ViewModelProvider.Factory> viewModelFactoryProvider(
      DaggerSmartMeterBookingComponent smartMeterBookingComponent) {
    return smartMeterBookingComponent.bindViewModelFactoryProvider;
  }

  /**
   * Returns the SingleCheck-wrapped provider, so the form fragment gets the same
   * EnvironmentConfiguration instance as the confirmation view model.
   */
  static Provider<EnvironmentConfiguration> environmentConfigurationProvider(
      DaggerSmartMeterBookingComponent smartMeterBookingComponent) {
    return smartMeterBookingComponent.provideEnvironmentConfigurationProvider;
  }

  /**
   * Calls getDispatchingAndroidInjectorOfObject, so every call yields a new injector instance over
   * the same map of factory providers.
   */
  static DispatchingAndroidInjector dispatchingAndroidInjector(
      DaggerSmartMeterBookingComponent smartMeterBookingComponent) {
    return smartMeterBookingComponent.getDispatchingAndroidInjectorOfObject();
  }

  /**
   * Callers must set both activity and applicationComponent on the returned Builder before build,
   * or build throws.
   */
  public static SmartMeterBookingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injects whichever activity is passed in here, which may differ from the one given to the
   * Builder. Only the analytics tracker and the dispatching injector are set on it.
   */
  @Override
  public void inject(SmartMeterBookingActivity smartMeterBookingActivity) {
    injectSmartMeterBookingActivity(smartMeterBookingActivity);
  }

  /**
   * Creates a fresh DispatchingAndroidInjector on each call. It is built from the class-keyed
   * factory map plus an empty string-keyed map, so lookups go by class only. The activity and all
   * eight fragment subcomponents call this, so each injected object holds its own injector, but
   * all of them share the same eight providers.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Eight entries, one per fragment class, and the builder is sized for exactly eight. The raw
   * Provider casts are needed because Java generics are invariant: a Provider of a concrete
   * subcomponent factory cannot be typed as a Provider of AndroidInjector.Factory without them.
   * For example, injecting a DropJourneyFragment looks up DropJourneyFragment.class, calls get to
   * make a new DropJourneyFragmentSubcomponentFactory, then create and inject on it. A class
   * missing from this map has no factory to dispatch to.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(
            InstallationAddressFoundFragment.class,
            (Provider) installationAddressFoundFragmentSubcomponentFactoryProvider)
        .put(
            InstallationAddressIncorrectFragment.class,
            (Provider) installationAddressIncorrectFragmentSubcomponentFactoryProvider)
        .put(
            SmartMeterBookingFormFragment.class,
            (Provider) smartMeterBookingFormFragmentSubcomponentFactoryProvider)
        .put(
            SmartMeterExplainBenefitsFragment.class,
            (Provider) smartMeterExplainBenefitsFragmentSubcomponentFactoryProvider)
        .put(
            SetPassPhraseFragment.class,
            (Provider) setPassPhraseFragmentSubcomponentFactoryProvider)
        .put(
            DropJourneyFragment.class,
            (Provider) dropJourneyFragmentSubcomponentFactoryProvider)
        .put(
            SmartMeterBookingConfirmationFragment.class,
            (Provider) smartMeterBookingConfirmationFragmentSubcomponentFactoryProvider)
        .put(
            GetFeedbackFragment.class,
            (Provider) getFeedbackFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Assigns every provider field in dependency order. Each create call receives provider fields
   * that were set earlier in this method, so moving an assignment below a line that reads it would
   * hand null to that factory. Only providers and caching wrappers are made here; use cases, view
   * models and factories are built lazily on get.
   */
  private void initialize(
      final SmartMeterBookingDataModule smartMeterBookingDataModuleParam,
      final ApplicationComponent applicationComponentParam,
      SmartMeterBookingActivity activityParam) {
    // These anonymous providers capture this component. The factories they return are inner
    // classes and can reach the outer component's fields and accessors at injection time.
    this.installationAddressFoundFragmentSubcomponentFactoryProvider =
        new Provider<InstallationAddressFoundFragmentSubcomponent.Factory>() {
          @Override
          public InstallationAddressFoundFragmentSubcomponent.Factory get() {
            return new InstallationAddressFoundFragmentSubcomponentFactory();
          }
        };
    this.installationAddressIncorrectFragmentSubcomponentFactoryProvider =
        new Provider<InstallationAddressIncorrectFragmentSubcomponent.Factory>() {
          @Override
          public InstallationAddressIncorrectFragmentSubcomponent.Factory get() {
            return new InstallationAddressIncorrectFragmentSubcomponentFactory();
          }
        };
    this.smartMeterBookingFormFragmentSubcomponentFactoryProvider =
        new Provider<SmartMeterBookingFormFragmentSubcomponent.Factory>() {
          @Override
          public SmartMeterBookingFormFragmentSubcomponent.Factory get() {
            return new SmartMeterBookingFormFragmentSubcomponentFactory();
          }
        };
    this.smartMeterExplainBenefitsFragmentSubcomponentFactoryProvider =
        new Provider<SmartMeterExplainBenefitsFragmentSubcomponent.Factory>() {
          @Override
          public SmartMeterExplainBenefitsFragmentSubcomponent.Factory get() {
            return new SmartMeterExplainBenefitsFragmentSubcomponentFactory();
          }
        };
    this.setPassPhraseFragmentSubcomponentFactoryProvider =
        new Provider<SetPassPhraseFragmentSubcomponent.Factory>() {
          @Override
          public SetPassPhraseFragmentSubcomponent.Factory get() {
            return new SetPassPhraseFragmentSubcomponentFactory();
          }
        };
    this.dropJourneyFragmentSubcomponentFactoryProvider =
        new Provider<DropJourneyFragmentSubcomponent.Factory>() {
          @Override
          public DropJourneyFragmentSubcomponent.Factory get() {
            return new DropJourneyFragmentSubcomponentFactory();
          }
        };
    this.smartMeterBookingConfirmationFragmentSubcomponentFactoryProvider =
        new Provider<SmartMeterBookingConfirmationFragmentSubcomponent.Factory>() {
          @Override
          public SmartMeterBookingConfirmationFragmentSubcomponent.Factory get() {
            return new SmartMeterBookingConfirmationFragmentSubcomponentFactory();
          }
        };
    this.getFeedbackFragmentSubcomponentFactoryProvider =
        new Provider<GetFeedbackFragmentSubcomponent.Factory>() {
          @Override
          public GetFeedbackFragmentSubcomponent.Factory get() {
            return new GetFeedbackFragmentSubcomponentFactory();
          }
        };
    // Adapters are created first because almost every later create call needs the executor,
    // repository, tracker or account repository providers.
    this.useCaseExecuteProvider = new UseCaseExecuteProvider(applicationComponentParam);
    this.smartMeterBookingRepositoryProvider =
        new SmartMeterBookingRepositoryProvider(applicationComponentParam);
    // The installation address use case depends only on the booking repository provider, so it can
    // be wired as soon as that adapter exists.
    this.getInstallationAddressUseCaseProvider =
        GetInstallationAddressUseCase_Factory.create(smartMeterBookingRepositoryProvider);
    this.analyticsTrackerProvider = new AnalyticsTrackerProvider(applicationComponentParam);
    this.accountRepositoryProvider = new AccountRepositoryProvider(applicationComponentParam);
    this.getAccountIdUseCaseProvider =
        GetAccountIdUseCase_Factory.create(accountRepositoryProvider);
    // Four inputs, all set above. Left unscoped, so this provider returns a new view model on each
    // get.
    this.installationAddressFoundViewModelProvider =
        InstallationAddressFoundViewModel_Factory.create(
            useCaseExecuteProvider,
            getInstallationAddressUseCaseProvider,
            analyticsTrackerProvider,
            getAccountIdUseCaseProvider);
    // The questions, availability, clear-cache and save use cases all wrap the same repository
    // provider and are needed together by the form view model below.
    this.getSmartMeterAppointmentBookingQuestionsUseCaseProvider =
        GetSmartMeterAppointmentBookingQuestionsUseCase_Factory.create(
            smartMeterBookingRepositoryProvider);
    this.getSmartMeterBookingAvailabilityUseCaseProvider =
        GetSmartMeterBookingAvailabilityUseCase_Factory.create(smartMeterBookingRepositoryProvider);
    this.clearSmartMeterBookingCacheUseCaseProvider =
        ClearSmartMeterBookingCacheUseCase_Factory.create(smartMeterBookingRepositoryProvider);
    this.saveSmartBookingQuestionsUseCaseProvider =
        SaveSmartBookingQuestionsUseCase_Factory.create(smartMeterBookingRepositoryProvider);
    // Ten inputs, all set above. The three state mapper factories take no arguments, so they are
    // created inline instead of being kept in fields.
    this.smartMeterBookingFormViewModelProvider =
        SmartMeterBookingFormViewModel_Factory.create(
            getSmartMeterAppointmentBookingQuestionsUseCaseProvider,
            getSmartMeterBookingAvailabilityUseCaseProvider,
            clearSmartMeterBookingCacheUseCaseProvider,
            saveSmartBookingQuestionsUseCaseProvider,
            SmartMeterBookingFormStateMapper_Factory.create(),
            SmartMeterBookingAvailabilityStateMapper_Factory.create(),
            UpdatedQuestionMapper_Factory.create(),
            analyticsTrackerProvider,
            useCaseExecuteProvider,
            getAccountIdUseCaseProvider);
    // DoubleCheck caches the first form view model built and returns it from then on, using
    // double-checked locking so concurrent first calls still produce one instance. The raw cast
    // widens the provider to Provider of ViewModel for the map.
    this.bindSmartMeterBookingFormViewModelProvider =
        DoubleCheck.provider(
            (Provider) smartMeterBookingFormViewModelProvider);
    // The answers use case needs both the account repository and the booking repository; the
    // argument order follows its factory's create signature.
    this.getSmartMeterAppointmentBookingAnswersUseCaseProvider =
        GetSmartMeterAppointmentBookingAnswersUseCase_Factory.create(
            accountRepositoryProvider, smartMeterBookingRepositoryProvider);
    this.remoteConfigCacheProvider = new RemoteConfigCacheProvider(applicationComponentParam);
    // SingleCheck caches the EnvironmentConfiguration after the first get but, unlike DoubleCheck,
    // does not lock. Concurrent first calls may each run the module method, with later calls
    // seeing one stored value.
    this.provideEnvironmentConfigurationProvider =
        SingleCheck.provider(
            SmartMeterBookingDataModule_ProvideEnvironmentConfigurationFactory.create(
                smartMeterBookingDataModuleParam));
    // Seven inputs, including the SingleCheck environment configuration provider, so every
    // confirmation view model built here receives the same configuration object.
    this.smartMeterBookingConfirmationViewModelProvider =
        SmartMeterBookingConfirmationViewModel_Factory.create(
            getSmartMeterAppointmentBookingAnswersUseCaseProvider,
            SmartMeterBookingConfirmationStateMapper_Factory.create(),
            analyticsTrackerProvider,
            remoteConfigCacheProvider,
            provideEnvironmentConfigurationProvider,
            useCaseExecuteProvider,
            getAccountIdUseCaseProvider);
    // Cached like the form view model: once built through the map, the same confirmation view
    // model is returned for the rest of the component's life.
    this.bindSmartMeterBookingConfirmationViewModelProvider =
        DoubleCheck.provider(
            (Provider) smartMeterBookingConfirmationViewModelProvider);
    // Incorrect-address and drop-journey view models take the same three inputs and are both
    // unscoped.
    this.installationAddressIncorrectViewModelProvider =
        InstallationAddressIncorrectViewModel_Factory.create(
            analyticsTrackerProvider, useCaseExecuteProvider, getAccountIdUseCaseProvider);
    // Used only by the explain-benefits view model; each get makes a new GetSavedAccountUseCase
    // over the account repository provider.
    this.getSavedAccountUseCaseProvider =
        GetSavedAccountUseCase_Factory.create(accountRepositoryProvider);
    this.smartMeterExplainBenefitsViewModelProvider =
        SmartMeterExplainBenefitsViewModel_Factory.create(
            analyticsTrackerProvider,
            getInstallationAddressUseCaseProvider,
            getSavedAccountUseCaseProvider,
            useCaseExecuteProvider,
            getAccountIdUseCaseProvider);
    this.dropJourneyViewModelProvider =
        DropJourneyViewModel_Factory.create(
            analyticsTrackerProvider, useCaseExecuteProvider, getAccountIdUseCaseProvider);
    // Six entries. The form and confirmation keys point at the DoubleCheck wrappers, while the
    // other four point at unscoped providers. For example, two gets on the
    // SmartMeterBookingFormViewModel entry return one object, while two gets on the
    // DropJourneyViewModel entry return two. The raw casts widen each concrete provider to
    // Provider of ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
            .put(
                InstallationAddressFoundViewModel.class,
                (Provider) installationAddressFoundViewModelProvider)
            .put(
                SmartMeterBookingFormViewModel.class,
                (Provider) bindSmartMeterBookingFormViewModelProvider)
            .put(
                SmartMeterBookingConfirmationViewModel.class,
                (Provider) bindSmartMeterBookingConfirmationViewModelProvider)
            .put(
                InstallationAddressIncorrectViewModel.class,
                (Provider) installationAddressIncorrectViewModelProvider)
            .put(
                SmartMeterExplainBenefitsViewModel.class,
                (Provider) smartMeterExplainBenefitsViewModelProvider)
            .put(
                DropJourneyViewModel.class,
                (Provider) dropJourneyViewModelProvider)
            .build();
    // ViewModelFactory receives the provider of the map rather than a built map, so the map itself
    // is produced when the factory asks for it.
    this.viewModelFactoryProvider =
        ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // Last assignment in initialize because it depends on the map provider. It is wrapped so that
    // one ViewModelFactory serves every fragment in this component.
    this.bindViewModelFactoryProvider =
        DoubleCheck.provider(
            (Provider) viewModelFactoryProvider);
  }

  /**
   * Reads the analytics tracker directly from the application component instead of through
   * analyticsTrackerProvider. checkNotNull throws a NullPointerException with the given message if
   * the application component returns null.
   */
  private SmartMeterBookingActivity injectSmartMeterBookingActivity(
      SmartMeterBookingActivity instance) {
    SmartMeterBookingActivity_MembersInjector.injectAnalyticsTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.analyticsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The activity gets its own new dispatching injector, built over the same eight fragment
    // factory providers the fragments use.
    SmartMeterBookingActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null right away and returns this for
   * chaining; calling a setter twice keeps the last value.
   */
  private static final class Builder implements SmartMeterBookingComponent.Builder {
    private SmartMeterBookingActivity activity;

    private ApplicationComponent applicationComponent;

    @Override
    public Builder activity(SmartMeterBookingActivity activity) {
      // A null activity fails here with a NullPointerException instead of surfacing later during
      // injection.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    @Override
    public SmartMeterBookingComponent build() {
      // If a setter was never called, the field is still null and checkBuilderRequirement throws
      // an IllegalStateException naming the missing type, so no wiring happens.
      Preconditions.checkBuilderRequirement(activity, SmartMeterBookingActivity.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // A new SmartMeterBookingDataModule is made on each build, so separate components never
      // share a module instance.
      return new DaggerSmartMeterBookingComponent(
          new SmartMeterBookingDataModule(), applicationComponent, activity);
    }
  }

  /**
   * Calls useCaseExecute on the application component at each get. A null result becomes a
   * NullPointerException at the point of use, not at wiring time.
   */
  private static class UseCaseExecuteProvider implements Provider<UseCaseExecutor> {
    private final ApplicationComponent applicationComponent;

    UseCaseExecuteProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UseCaseExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.useCaseExecute(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the booking repository; every booking use case provider in initialize
   * goes through this one instance.
   */
  private static class SmartMeterBookingRepositoryProvider
      implements Provider<SmartMeterAppointmentDataRepository> {
    private final ApplicationComponent applicationComponent;

    SmartMeterBookingRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SmartMeterAppointmentDataRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.smartMeterBookingRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the analytics tracker used by all six view models. Activity and fragment
   * injections bypass it and call the application component directly.
   */
  private static class AnalyticsTrackerProvider implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    AnalyticsTrackerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNull(
          applicationComponent.analyticsTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the account repository, shared by the account id, saved account and answers use
   * cases.
   */
  private static class AccountRepositoryProvider implements Provider<AccountRepository> {
    private final ApplicationComponent applicationComponent;

    AccountRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.accountRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the remote config cache, fetched again on every get.
   */
  private static class RemoteConfigCacheProvider implements Provider<RemoteConfigCache> {
    private final ApplicationComponent applicationComponent;

    RemoteConfigCacheProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteConfigCache get() {
      return Preconditions.checkNotNull(
          applicationComponent.remoteConfigCache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returned fresh by the anonymous provider on each map lookup. create only checks that the
   * fragment is non-null and wraps it in a new subcomponent.
   */
  private final class InstallationAddressFoundFragmentSubcomponentFactory
      implements InstallationAddressFoundFragmentSubcomponent.Factory {
    @Override
    public InstallationAddressFoundFragmentSubcomponent create(
        InstallationAddressFoundFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InstallationAddressFoundFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Injection reads everything through the enclosing component, so a
   * subcomponent only works while that component's fields are set.
   */
  private final class InstallationAddressFoundFragmentSubcomponentImpl
      implements InstallationAddressFoundFragmentSubcomponent {
    private InstallationAddressFoundFragmentSubcomponentImpl(
        InstallationAddressFoundFragment instance) {}

    @Override
    public void inject(InstallationAddressFoundFragment instance) {
      injectInstallationAddressFoundFragment(instance);
    }

    /**
     * Sets seven BaseFragment fields in a fixed order. The navigator, analytics tracker, dialog
     * provider, fragment provider and bundles builder are fetched from the application component
     * on every injection. Each of those fails with a NullPointerException if the application
     * component returns null.
     */
    private InstallationAddressFoundFragment injectInstallationAddressFoundFragment(
        InstallationAddressFoundFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerSmartMeterBookingComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .navigator(),
              "Cannot return null from a non-@Nullable component method"));
      // get on the cached wrapper returns the component-wide ViewModelFactory, so this fragment
      // and its siblings share the same factory object.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerSmartMeterBookingComponent.viewModelFactoryProvider(
                  DaggerSmartMeterBookingComponent.this)
              .get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .analyticsTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectDialogProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .dialogProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectFragmentProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .fragmentProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectBundlesBuilder(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .bundlesBuilder(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Same shape as the address-found factory: a null check, then a new stateless subcomponent.
   */
  private final class InstallationAddressIncorrectFragmentSubcomponentFactory
      implements InstallationAddressIncorrectFragmentSubcomponent.Factory {
    @Override
    public InstallationAddressIncorrectFragmentSubcomponent create(
        InstallationAddressIncorrectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InstallationAddressIncorrectFragmentSubcomponentImpl(instance);
    }
  }

  private final class InstallationAddressIncorrectFragmentSubcomponentImpl
      implements InstallationAddressIncorrectFragmentSubcomponent {
    private InstallationAddressIncorrectFragmentSubcomponentImpl(
        InstallationAddressIncorrectFragment instance) {}

    @Override
    public void inject(InstallationAddressIncorrectFragment instance) {
      injectInstallationAddressIncorrectFragment(instance);
    }

    /**
     * Identical BaseFragment injection sequence to the address-found fragment; this fragment has
     * no members beyond the base ones.
     */
    private InstallationAddressIncorrectFragment injectInstallationAddressIncorrectFragment(
        InstallationAddressIncorrectFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerSmartMeterBookingComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .navigator(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerSmartMeterBookingComponent.viewModelFactoryProvider(
                  DaggerSmartMeterBookingComponent.this)
              .get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .analyticsTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectDialogProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .dialogProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectFragmentProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .fragmentProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectBundlesBuilder(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .bundlesBuilder(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The only factory that builds a module per subcomponent. Each form fragment subcomponent gets
   * its own SmartMeterBookingFormFragmentModule instance.
   */
  private final class SmartMeterBookingFormFragmentSubcomponentFactory
      implements SmartMeterBookingFormFragmentSubcomponent.Factory {
    @Override
    public SmartMeterBookingFormFragmentSubcomponent create(SmartMeterBookingFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SmartMeterBookingFormFragmentSubcomponentImpl(
          new SmartMeterBookingFormFragmentModule(), instance);
    }
  }

  /**
   * Adds form-specific bindings, namely an options view builder and a loading view container, on
   * top of the common BaseFragment ones.
   */
  private final class SmartMeterBookingFormFragmentSubcomponentImpl
      implements SmartMeterBookingFormFragmentSubcomponent {
    /**
     * Asks the module for a LoadingViewContainer, built from the enclosing component's activity
     * rather than the fragment. It is called once per injection.
     */
    private LoadingViewContainer getLoadingViewContainer() {
      return SmartMeterBookingFormFragmentModule_ProvideLoadingViewContainerFactory
          .provideLoadingViewContainer(smartMeterBookingFormFragmentModule, activity);
    }

    /**
     * A new OptionsViewBuilder on every call, constructed with the component's activity obtained
     * through the static accessor.
     */
    private OptionsViewBuilder getOptionsViewBuilder() {
      return new OptionsViewBuilder(DaggerSmartMeterBookingComponent.activity(DaggerSmartMeterBookingComponent.this));
    }

    private final SmartMeterBookingFormFragmentModule smartMeterBookingFormFragmentModule;

    /**
     * Keeps only the module; the fragment itself is supplied again when inject is called.
     */
    private SmartMeterBookingFormFragmentSubcomponentImpl(
        SmartMeterBookingFormFragmentModule smartMeterBookingFormFragmentModuleParam,
        SmartMeterBookingFormFragment instance) {
      this.smartMeterBookingFormFragmentModule = smartMeterBookingFormFragmentModuleParam;
    }

    @Override
    public void inject(SmartMeterBookingFormFragment instance) {
      injectSmartMeterBookingFormFragment(instance);
    }

    /**
     * Runs the seven BaseFragment injections first, then four form-specific ones: options view
     * builder, loading view container, remote config cache and environment configuration.
     */
    private SmartMeterBookingFormFragment injectSmartMeterBookingFormFragment(
        SmartMeterBookingFormFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerSmartMeterBookingComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .navigator(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerSmartMeterBookingComponent.viewModelFactoryProvider(
                  DaggerSmartMeterBookingComponent.this)
              .get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .analyticsTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectDialogProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .dialogProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectFragmentProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .fragmentProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectBundlesBuilder(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .bundlesBuilder(),
              "Cannot return null from a non-@Nullable component method"));
      // Each injection creates a new OptionsViewBuilder, so a re-injected fragment does not reuse
      // the previous builder.
      SmartMeterBookingFormFragment_MembersInjector.injectOptionsViewBuilder(
          instance, getOptionsViewBuilder());
      SmartMeterBookingFormFragment_MembersInjector.injectLoadingViewContainer(
          instance, getLoadingViewContainer());
      // Fetches the remote config cache straight from the application component, not via
      // remoteConfigCacheProvider. Both paths call the same component method.
      SmartMeterBookingFormFragment_MembersInjector.injectRemoteConfigCache(
          instance,
          Preconditions.checkNotNull(
              applicationComponent(DaggerSmartMeterBookingComponent.this).remoteConfigCache(),
              "Cannot return null from a non-@Nullable component method"));
      // Reads the SingleCheck-cached provider, so this fragment receives the same
      // EnvironmentConfiguration that confirmation view models get.
      SmartMeterBookingFormFragment_MembersInjector.injectEnvironmentConfiguration(
          instance,
          DaggerSmartMeterBookingComponent.environmentConfigurationProvider(
                  DaggerSmartMeterBookingComponent.this)
              .get());
      return instance;
    }
  }

  /**
   * Creates a stateless subcomponent after checking the explain-benefits fragment is non-null.
   */
  private final class SmartMeterExplainBenefitsFragmentSubcomponentFactory
      implements SmartMeterExplainBenefitsFragmentSubcomponent.Factory {
    @Override
    public SmartMeterExplainBenefitsFragmentSubcomponent create(
        SmartMeterExplainBenefitsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SmartMeterExplainBenefitsFragmentSubcomponentImpl(instance);
    }
  }

  private final class SmartMeterExplainBenefitsFragmentSubcomponentImpl
      implements SmartMeterExplainBenefitsFragmentSubcomponent {
    private SmartMeterExplainBenefitsFragmentSubcomponentImpl(
        SmartMeterExplainBenefitsFragment instance) {}

    @Override
    public void inject(SmartMeterExplainBenefitsFragment instance) {
      injectSmartMeterExplainBenefitsFragment(instance);
    }

    /**
     * Besides the seven BaseFragment fields, this fragment receives a BenefitsDataProvider.
     */
    private SmartMeterExplainBenefitsFragment injectSmartMeterExplainBenefitsFragment(
        SmartMeterExplainBenefitsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerSmartMeterBookingComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .navigator(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerSmartMeterBookingComponent.viewModelFactoryProvider(
                  DaggerSmartMeterBookingComponent.this)
              .get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .analyticsTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectDialogProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .dialogProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectFragmentProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .fragmentProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectBundlesBuilder(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .bundlesBuilder(),
              "Cannot return null from a non-@Nullable component method"));
      // A new BenefitsDataProvider per injection, made with its no-argument constructor rather
      // than through any provider field.
      SmartMeterExplainBenefitsFragment_MembersInjector.injectBenefitsDataProvider(
          instance, new BenefitsDataProvider());
      return instance;
    }
  }

  /**
   * Null-checks the fragment and returns a new stateless subcomponent for it.
   */
  private final class SetPassPhraseFragmentSubcomponentFactory
      implements SetPassPhraseFragmentSubcomponent.Factory {
    @Override
    public SetPassPhraseFragmentSubcomponent create(SetPassPhraseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SetPassPhraseFragmentSubcomponentImpl(instance);
    }
  }

  private final class SetPassPhraseFragmentSubcomponentImpl
      implements SetPassPhraseFragmentSubcomponent {
    private SetPassPhraseFragmentSubcomponentImpl(SetPassPhraseFragment instance) {}

    @Override
    public void inject(SetPassPhraseFragment instance) {
      injectSetPassPhraseFragment(instance);
    }

    /**
     * Only the seven BaseFragment fields are set; this fragment has no members of its own to
     * inject.
     */
    private SetPassPhraseFragment injectSetPassPhraseFragment(SetPassPhraseFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerSmartMeterBookingComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .navigator(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerSmartMeterBookingComponent.viewModelFactoryProvider(
                  DaggerSmartMeterBookingComponent.this)
              .get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .analyticsTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectDialogProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .dialogProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectFragmentProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .fragmentProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectBundlesBuilder(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .bundlesBuilder(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Null-checks the drop-journey fragment and returns a new stateless subcomponent for it.
   */
  private final class DropJourneyFragmentSubcomponentFactory
      implements DropJourneyFragmentSubcomponent.Factory {
    @Override
    public DropJourneyFragmentSubcomponent create(DropJourneyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DropJourneyFragmentSubcomponentImpl(instance);
    }
  }

  private final class DropJourneyFragmentSubcomponentImpl
      implements DropJourneyFragmentSubcomponent {
    private DropJourneyFragmentSubcomponentImpl(DropJourneyFragment instance) {}

    @Override
    public void inject(DropJourneyFragment instance) {
      injectDropJourneyFragment(instance);
    }

    /**
     * Same seven BaseFragment fields. The DropJourneyViewModel it may request through the factory
     * comes from an unscoped map entry.
     */
    private DropJourneyFragment injectDropJourneyFragment(DropJourneyFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerSmartMeterBookingComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .navigator(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerSmartMeterBookingComponent.viewModelFactoryProvider(
                  DaggerSmartMeterBookingComponent.this)
              .get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .analyticsTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectDialogProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .dialogProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectFragmentProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .fragmentProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectBundlesBuilder(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .bundlesBuilder(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Null-checks the confirmation fragment and returns a new stateless subcomponent for it.
   */
  private final class SmartMeterBookingConfirmationFragmentSubcomponentFactory
      implements SmartMeterBookingConfirmationFragmentSubcomponent.Factory {
    @Override
    public SmartMeterBookingConfirmationFragmentSubcomponent create(
        SmartMeterBookingConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SmartMeterBookingConfirmationFragmentSubcomponentImpl(instance);
    }
  }

  private final class SmartMeterBookingConfirmationFragmentSubcomponentImpl
      implements SmartMeterBookingConfirmationFragmentSubcomponent {
    private SmartMeterBookingConfirmationFragmentSubcomponentImpl(
        SmartMeterBookingConfirmationFragment instance) {}

    @Override
    public void inject(SmartMeterBookingConfirmationFragment instance) {
      injectSmartMeterBookingConfirmationFragment(instance);
    }

    /**
     * Only BaseFragment fields are set here. The confirmation view model is instead reached
     * through the shared ViewModelFactory, whose map entry for it is cached.
     */
    private SmartMeterBookingConfirmationFragment injectSmartMeterBookingConfirmationFragment(
        SmartMeterBookingConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerSmartMeterBookingComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .navigator(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerSmartMeterBookingComponent.viewModelFactoryProvider(
                  DaggerSmartMeterBookingComponent.this)
              .get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .analyticsTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectDialogProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .dialogProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectFragmentProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .fragmentProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectBundlesBuilder(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .bundlesBuilder(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builds the subcomponent for GetFeedbackFragment, the one registered fragment from outside the
   * booking packages.
   */
  private final class GetFeedbackFragmentSubcomponentFactory
      implements GetFeedbackFragmentSubcomponent.Factory {
    @Override
    public GetFeedbackFragmentSubcomponent create(GetFeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GetFeedbackFragmentSubcomponentImpl(instance);
    }
  }

  private final class GetFeedbackFragmentSubcomponentImpl
      implements GetFeedbackFragmentSubcomponent {
    private GetFeedbackFragmentSubcomponentImpl(GetFeedbackFragment instance) {}

    @Override
    public void inject(GetFeedbackFragment instance) {
      injectGetFeedbackFragment(instance);
    }

    /**
     * Same seven BaseFragment fields as the booking fragments, including this booking component's
     * cached ViewModelFactory, whose map holds only the six booking view models.
     */
    private GetFeedbackFragment injectGetFeedbackFragment(GetFeedbackFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerSmartMeterBookingComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .navigator(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerSmartMeterBookingComponent.viewModelFactoryProvider(
                  DaggerSmartMeterBookingComponent.this)
              .get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .analyticsTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectDialogProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .dialogProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectFragmentProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .fragmentProvider(),
              "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectBundlesBuilder(
          instance,
          Preconditions.checkNotNull(
              DaggerSmartMeterBookingComponent.applicationComponent(
                      DaggerSmartMeterBookingComponent.this)
                  .bundlesBuilder(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
