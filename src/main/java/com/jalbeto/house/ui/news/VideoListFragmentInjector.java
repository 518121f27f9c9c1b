/*
 * Dagger injector that keeps a TiktokPresenter provider. Each time injectMembers is called for a
 * VideoListFragment, it obtains a presenter from the provider and passes the fragment and
 * presenter to the base fragment helper.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.TiktokPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a VideoListFragment with the TiktokPresenter from the presenter package through the
 * base fragment injector.
 */
public final class VideoListFragmentInjector implements MembersInjector<VideoListFragment> {
  private final Provider<TiktokPresenter> provider;

  public VideoListFragmentInjector(Provider<TiktokPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<VideoListFragment> create(Provider<TiktokPresenter> provider) {
      return new VideoListFragmentInjector(provider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // The presenter is fetched lazily here rather than in the constructor.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
