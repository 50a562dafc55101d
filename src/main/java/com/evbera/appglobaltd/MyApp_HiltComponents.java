/*
 * Declares a Dagger component tree for a Hilt Android app: a singleton root, an activity-retained
 * child that carries the view-model key modules, and below those the activity, view-model,
 * fragment, view and service components. Each child is attached to its parent by a small module
 * whose subcomponents attribute names the child and whose one @Binds method exposes the child's
 * Builder as the matching Hilt builder type. The entry-point interfaces a parent implements are
 * how Hilt's component managers fetch those builders, so a component can only be built once its
 * parent exists: singleton first, then activity-retained, then activity or view model, then
 * fragment and view. The injector interfaces on the singleton, activity and fragment components
 * tie the application class and the screens to the component that fills their fields.
 */
package com.evbera.appglobaltd;

import com.evbera.appglobaltd.di.AppModule;
import com.evbera.appglobaltd.ui.activity.MainActivity_GeneratedInjector;
import com.evbera.appglobaltd.ui.activity.MainViewModel_HiltModules;
import com.evbera.appglobaltd.ui.choose_frame.ChooseFrameFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.choose_frame.ChooseFrameViewModel_HiltModules;
import com.evbera.appglobaltd.ui.collection.CollectionFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.collection.CollectionViewModel_HiltModules;
import com.evbera.appglobaltd.ui.collection.delete.DeleteDialog_GeneratedInjector;
import com.evbera.appglobaltd.ui.collection.delete.DeleteViewModel_HiltModules;
import com.evbera.appglobaltd.ui.create.CreateFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.create.CreateViewModel_HiltModules;
import com.evbera.appglobaltd.ui.custom_filter.CustomFilterFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel_HiltModules;
import com.evbera.appglobaltd.ui.dialog.StartGameDialog_GeneratedInjector;
import com.evbera.appglobaltd.ui.game.GameFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.game.GameViewModel_HiltModules;
import com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel_HiltModules;
import com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel_HiltModules;
import com.evbera.appglobaltd.ui.game.result.GameResultFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.game.result.GameResultViewModel_HiltModules;
import com.evbera.appglobaltd.ui.preview.PreviewFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.preview.PreviewViewModel_HiltModules;
import com.evbera.appglobaltd.ui.scan.ScanFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.scan.ScanViewModel_HiltModules;
import com.evbera.appglobaltd.ui.scan.speed.SpeedDialog_GeneratedInjector;
import com.evbera.appglobaltd.ui.scan.speed.SpeedViewModel_HiltModules;
import com.evbera.appglobaltd.ui.splash.SplashFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.splash.SplashViewModel_HiltModules;
import com.evbera.appglobaltd.ui.split.SplitFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.split.SplitViewModel_HiltModules;
import com.evbera.appglobaltd.ui.split.dialog_choose_frame.ChooseFrameDialog_GeneratedInjector;
import com.evbera.appglobaltd.ui.split.dialog_choose_frame.FrameViewModel_HiltModules;
import com.evbera.appglobaltd.ui.trending.TrendingFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.trending.TrendingViewModel_HiltModules;
import com.evbera.appglobaltd.ui.view_trending.ViewTrendingFragment_GeneratedInjector;
import com.evbera.appglobaltd.ui.view_trending.ViewTrendingViewModel_HiltModules;
import com.evbera.appglobaltd.viewmodels.StartGameViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; Dagger works only with the nested abstract types.
   */
  private MyApp_HiltComponents() {
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ChooseFrameViewModel_HiltModules.KeyModule.class,
          CollectionViewModel_HiltModules.KeyModule.class,
          CreateViewModel_HiltModules.KeyModule.class,
          CustomFilterGameViewModel_HiltModules.KeyModule.class,
          CustomFilterViewModel_HiltModules.KeyModule.class,
          DeleteViewModel_HiltModules.KeyModule.class,
          FrameViewModel_HiltModules.KeyModule.class,
          GameResultViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyApp_HiltComponents.ActivityCBuilderModule.class,
          MyApp_HiltComponents.ViewModelCBuilderModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          ScanGameViewModel_HiltModules.KeyModule.class,
          ScanViewModel_HiltModules.KeyModule.class,
          SpeedViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SplitViewModel_HiltModules.KeyModule.class,
          StartGameViewModel_HiltModules.KeyModule.class,
          TrendingViewModel_HiltModules.KeyModule.class,
          ViewTrendingViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Dagger requires a builder for any subcomponent named in a module's subcomponents attribute;
    // this one adds nothing to ActivityRetainedComponentBuilder, so Hilt can drive it through that
    // library type alone.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a child of the singleton component and
   * gives it every singleton binding.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets a request for ActivityRetainedComponentBuilder receive this Builder; the
     * retained-builder entry point on SingletonC resolves through it, and without the binding that
     * request would fail to compile.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the singleton component and sees no
   * activity or fragment bindings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs the ServiceComponentBuilderEntryPoint that SingletonC implements, which
     * ServiceComponentManager uses to obtain a ServiceC builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Adds nothing beyond ServiceComponentBuilder, matching the pattern of every other component
     * builder here.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @ViewModelScoped
  @Subcomponent(
      modules = {
          ChooseFrameViewModel_HiltModules.BindsModule.class,
          CollectionViewModel_HiltModules.BindsModule.class,
          CreateViewModel_HiltModules.BindsModule.class,
          CustomFilterGameViewModel_HiltModules.BindsModule.class,
          CustomFilterViewModel_HiltModules.BindsModule.class,
          DeleteViewModel_HiltModules.BindsModule.class,
          FrameViewModel_HiltModules.BindsModule.class,
          GameResultViewModel_HiltModules.BindsModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          ScanGameViewModel_HiltModules.BindsModule.class,
          ScanViewModel_HiltModules.BindsModule.class,
          SpeedViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SplitViewModel_HiltModules.BindsModule.class,
          StartGameViewModel_HiltModules.BindsModule.class,
          TrendingViewModel_HiltModules.BindsModule.class,
          ViewTrendingViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Inherits ViewModelComponentBuilder's inputs unchanged; HiltViewModelFactory reaches it
    // through the binding in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a view model's dependencies can come
   * from the retained and singleton components but never from an activity, fragment or view
   * component.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the type the view-model factory
     * path asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Activity component, a child of ActivityRetainedC. It implements
   * MainActivity_GeneratedInjector, so MainActivity's fields are injected from here, and its
   * builder modules make FragmentC and ViewC its children, reached through the fragment and view
   * builder entry points it implements. The view-model factory entry points let the activity
   * create view models through HiltViewModelFactory.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApp_HiltComponents.FragmentCBuilderModule.class,
          MyApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Plain builder over ActivityComponentBuilder; Dagger needs it because ActivityC is declared
    // through ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, which implements ActivityComponentBuilderEntryPoint;
   * ActivityComponentManager goes through that entry point to build an ActivityC under the
   * retained component.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentBuilderEntryPoint on ActivityRetainedC a binding to resolve to.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component for views that are not
   * tied to a fragment.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Resolves the builder returned by ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Adds nothing beyond ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC sits below a fragment component and its
   * views can use fragment bindings as well as activity ones.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves the builder returned by ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Adds nothing beyond ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @FragmentScoped
  @Subcomponent(
      modules = {
          MyApp_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ChooseFrameFragment_GeneratedInjector, CollectionFragment_GeneratedInjector, DeleteDialog_GeneratedInjector, CreateFragment_GeneratedInjector, CustomFilterFragment_GeneratedInjector, StartGameDialog_GeneratedInjector, GameFragment_GeneratedInjector, ScanGameFragment_GeneratedInjector, CustomFilterGameFragment_GeneratedInjector, GameResultFragment_GeneratedInjector, PreviewFragment_GeneratedInjector, ScanFragment_GeneratedInjector, SpeedDialog_GeneratedInjector, SplashFragment_GeneratedInjector, SplitFragment_GeneratedInjector, ChooseFrameDialog_GeneratedInjector, TrendingFragment_GeneratedInjector, ViewTrendingFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Adds nothing beyond FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which implements FragmentComponentBuilderEntryPoint;
   * FragmentComponentManager builds a FragmentC through it, so fragments see activity, retained
   * and singleton bindings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Gives FragmentComponentBuilderEntryPoint on ActivityC a binding to resolve to.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements MyApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
