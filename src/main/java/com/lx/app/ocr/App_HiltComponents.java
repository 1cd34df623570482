/*
 * Declares the Dagger component tree Hilt uses for this app, as abstract classes whose
 * implementations Dagger generates. Each *BuilderModule names one subcomponent and binds its
 * Builder to the matching Hilt builder interface, which makes that subcomponent a child of
 * whichever component installs the module. Following the installed modules gives the tree:
 * SingletonC holds ActivityRetainedC and ServiceC, ActivityRetainedC holds ViewModelC and
 * ActivityC, ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. The
 * injector interfaces each component implements decide which Android classes it can inject.
 */
package com.lx.app.ocr;

import com.api.common.ad.module.AdModule;
import com.api.common.cache.CommonCacheModule;
import com.api.common.color.CommonColorModule;
import com.api.common.compression.CompressionModule;
import com.api.common.dialog.DialogModule;
import com.api.common.filesearch.module.FileSearchModule;
import com.api.common.imageprocess.module.ImageProcessModule;
import com.api.common.imageprocess.oss.ImageProcessOSSModule;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel_HiltModules;
import com.api.common.imageselector.module.ImageSelectorModule;
import com.api.common.init.CommonInitModule;
import com.api.common.module.CommonPayModule;
import com.api.common.network.CommonNetworkModule;
import com.api.common.ocr.module.OcrModule;
import com.api.common.ocr.oss.OcrOSSModule;
import com.api.common.ocr.viewmodel.OcrViewModel_HiltModules;
import com.api.common.room.module.CommonRoomModule;
import com.api.common.thirdlogin.ThirdLoginModule;
import com.api.common.tool.module.CommonToolModule;
import com.api.common.ui.activity.CommonLoginActivity_GeneratedInjector;
import com.api.common.ui.activity.CommonShopActivity_GeneratedInjector;
import com.api.common.ui.activity.CommonWebActivity_GeneratedInjector;
import com.api.common.ui.activity.WXActivity_GeneratedInjector;
import com.api.common.ui.module.CommonUIModule;
import com.api.common.viewmodel.AppViewModel_HiltModules;
import com.api.common.viewmodel.ProductViewModel_HiltModules;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules;
import com.api.common.viewmodel.TradeViewModel_HiltModules;
import com.api.common.viewmodel.UserViewModel_HiltModules;
import com.api.common.zjz.module.ZjzModule;
import com.api.common.zjz.network.ZjzNetworkModule;
import com.api.common.zjz.ui.activity.CommonZjzGpuCameraActivity_GeneratedInjector;
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity_GeneratedInjector;
import com.api.common.zjz.ui.activity.CommonZjzShowActivity_GeneratedInjector;
import com.api.common.zjz.ui.fragment.CommonZjzRecordFragment_GeneratedInjector;
import com.api.common.zjz.ui.fragment.CommonZjzSearchFragment_GeneratedInjector;
import com.api.common.zjz.viewmodel.CommonZjzViewModel_HiltModules;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity_GeneratedInjector;
import com.huantansheng.easyphotos.ui.PreviewActivity_GeneratedInjector;
import com.huantansheng.easyphotos.ui.PuzzleActivity_GeneratedInjector;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity_GeneratedInjector;
import com.lx.app.ocr.room.RoomModule;
import com.lx.app.ocr.service.WifiConnectService_GeneratedInjector;
import com.lx.app.ocr.ui.activity.AboutActivity_GeneratedInjector;
import com.lx.app.ocr.ui.activity.ImageCutActivity_GeneratedInjector;
import com.lx.app.ocr.ui.activity.LauncherActivity_GeneratedInjector;
import com.lx.app.ocr.ui.activity.MainActivity_GeneratedInjector;
import com.lx.app.ocr.ui.activity.OcrListActivity_GeneratedInjector;
import com.lx.app.ocr.ui.activity.OcrResultActivity_GeneratedInjector;
import com.lx.app.ocr.ui.activity.OcrTranslateActivity_GeneratedInjector;
import com.lx.app.ocr.ui.activity.OcrViewActivity_GeneratedInjector;
import com.lx.app.ocr.ui.activity.ReStartActivity_GeneratedInjector;
import com.lx.app.ocr.ui.activity.WifiConnectActivity_GeneratedInjector;
import com.lx.app.ocr.ui.fragment.AlbumFragment_GeneratedInjector;
import com.lx.app.ocr.ui.fragment.FileManagerFragment_GeneratedInjector;
import com.lx.app.ocr.ui.fragment.HistoryFragment_GeneratedInjector;
import com.lx.app.ocr.ui.fragment.MineFragment_GeneratedInjector;
import com.lx.app.ocr.ui.fragment.WifiConnectFragment_GeneratedInjector;
import com.lx.app.ocr.ui.viewmodel.OcrDatabaseViewModel_HiltModules;
import com.lx.app.ocr.ui.viewmodel.PhotoViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/** A set of Dagger components and subcomponents for Hilt. */
public final class App_HiltComponents {
  /**
   * Private and empty, so the outer class is never instantiated and only groups the nested modules
   * and components.
   */
  private App_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Same pattern for ActivityRetainedC, also installed in SingletonC, whose builder entry point
   * exposes this builder.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC sits under an activity-retained component
   * and can reach its bindings as well as the singleton ones.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than its
   * child, so view model bindings cannot depend on bindings that exist only in ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each ViewC sits under an activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC sees activity bindings; ActivityC's
   * FragmentComponentBuilderEntryPoint exposes this builder to fragment-side Hilt code.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, the deepest level, so ViewWithFragmentC sees fragment, activity,
   * retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AdModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CommonCacheModule.class,
          CommonColorModule.class,
          CommonInitModule.class,
          CommonNetworkModule.class,
          CommonPayModule.class,
          CommonRoomModule.class,
          CommonToolModule.class,
          CompressionModule.class,
          FileSearchModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ImageProcessModule.class,
          ImageProcessOSSModule.class,
          ImageSelectorModule.class,
          OcrModule.class,
          OcrOSSModule.class,
          RoomModule.class,
          ThirdLoginModule.class,
          ZjzModule.class,
          ZjzNetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the KeyModule of ten view models, while their BindsModule halves sit in ViewModelC; the
   * two lists name the same ten view models.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          CommonZjzViewModel_HiltModules.KeyModule.class,
          ImageProcessViewModel_HiltModules.KeyModule.class,
          OcrDatabaseViewModel_HiltModules.KeyModule.class,
          OcrViewModel_HiltModules.KeyModule.class,
          PhotoViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          ThirdLoginViewModel_HiltModules.KeyModule.class,
          TradeViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends Hilt's builder interface so the @Binds in ActivityRetainedCBuilderModule can return
    // it; every nested Builder below follows the same pattern.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each view model; its ViewModelFactoriesEntryPoint lets
   * HiltViewModelFactory read the view model bindings from this component.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.BindsModule.class,
          CommonZjzViewModel_HiltModules.BindsModule.class,
          ImageProcessViewModel_HiltModules.BindsModule.class,
          OcrDatabaseViewModel_HiltModules.BindsModule.class,
          OcrViewModel_HiltModules.BindsModule.class,
          PhotoViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          ThirdLoginViewModel_HiltModules.BindsModule.class,
          TradeViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Each activity whose injector interface appears in this implements list is injected by this
   * component, and an activity not listed has no inject method here. The two view model entry
   * points supply the default factories these activities use.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          CommonUIModule.class,
          DialogModule.class
      }
  )
  public abstract static class ActivityC implements CommonLoginActivity_GeneratedInjector,
      CommonShopActivity_GeneratedInjector,
      CommonWebActivity_GeneratedInjector,
      WXActivity_GeneratedInjector,
      CommonZjzGpuCameraActivity_GeneratedInjector,
      CommonZjzSearchActivity_GeneratedInjector,
      CommonZjzShowActivity_GeneratedInjector,
      EasyPhotosActivity_GeneratedInjector,
      PreviewActivity_GeneratedInjector,
      PuzzleActivity_GeneratedInjector,
      PuzzleSelectorActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      ImageCutActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OcrListActivity_GeneratedInjector,
      OcrResultActivity_GeneratedInjector,
      OcrTranslateActivity_GeneratedInjector,
      OcrViewActivity_GeneratedInjector,
      ReStartActivity_GeneratedInjector,
      WifiConnectActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so WifiConnectService is injected only from bindings inherited from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements WifiConnectService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules or injectors, so it offers only inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The fragments listed in implements are injected here; CommonUIModule is installed at this
   * level as well as in ActivityC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          CommonUIModule.class
      }
  )
  public abstract static class FragmentC implements CommonZjzRecordFragment_GeneratedInjector,
      CommonZjzSearchFragment_GeneratedInjector,
      AlbumFragment_GeneratedInjector,
      FileManagerFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      WifiConnectFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the tree, with no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
