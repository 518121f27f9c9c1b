package com.jalbeto.house.di.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalbeto.house.base.App;
import com.jalbeto.house.data.remote.service.UserRemoteSource;
import com.jalbeto.house.di.qualifier.ApplicationContext;
import com.jalbeto.house.model.http.api.HouseApiService;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CommonInterceptor;
import com.jalbeto.house.utils.LogCollector;
import com.jalbeto.house.utils.RetryInterceptor;

import dagger.Module;
import dagger.Provides;

import i.c0;
import i.e0;
import i.v;
import i.w;
import i.z;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import l.n;

/**
 * Supplies the app-wide objects, all built around the one App passed to the constructor.
 */
@Module
public class AppModule
{
    private App application;

    /**
     * The App must be non-null, because the factories reject a null provideApp or provideContext
     * result with NullPointerException.
     */
    public AppModule(App application)
    {
        this.application = application;
    }

    /**
     * 提供Application实例
     * @return Application
     */
    @Provides
    @Singleton
    App provideApp()
    {
        return application;
    }

    /**
     * 提供Context对象
     * @return Context
     */
    @ApplicationContext
    @Provides
    Context provideContext()
    {
        // This binding is unscoped but always returns the same App, so every injection gets one
        // instance. Injection points must carry @ApplicationContext.
        return application;
    }

    /**
     * This builder is a shared singleton that provideOkHttpClient mutates, so any other holder of
     * it sees those added settings.
     */
    @Provides
    @Singleton
    z.b_2 provideOkHttpBuilder()
    {
        return new z.b_2();
    }

    /**
     * 提供UserRemoteSource
     * @return UserRemoteSource
     */
    @Provides
    @Singleton
    UserRemoteSource provideHttpHelper()
    {
        return new UserRemoteSource();
    }

    /**
     * 提供Retrofit的Builder
     * @return Retrofit的Builder
     */
    @Provides
    @Singleton
    n.b_2 provideRetrofitBuilder()
    {
        return new n.b_2();
    }


    /**
     * 提供OkhttpClient
     * @return OkhttpClient
     */
    @Provides
    @Singleton
    z provideOkHttpClient(z.b_2 builder)
    {

        // log信息拦截器
        i.l0.a_2 loggingInterceptor = new i.l0.a_2(new LogCollector());
        loggingInterceptor.a(i.l0.a_2.a_3.NONE);
        // Each of the three duration settings is 40_000 ms, which is 40 seconds.
        return builder.b(40_000, TimeUnit.MILLISECONDS)
                .d(40_000, TimeUnit.MILLISECONDS)
                .e(40_000, TimeUnit.MILLISECONDS)
                .c(true)
                .a(new CommonInterceptor())
                .b(loggingInterceptor)
                .a((w) chain ->
                {
                    // 获取request
                    c0 request = chain.S();
                    // 从request中获取headers，通过给定的键domin
                    c0.a_2 requestBuilder = request.f();
                    // Only the first "domin" value is read, and that header is removed before the
                    // request is sent on.
                    List<String> headerValues = request.b("domin");
                    if (headerValues.size() > 0)
                    {
                        // 如果有这个header，先将其删除
                        requestBuilder.a("domin");
                        // 匹配获得新的BaseUrl
                        String headerValue = headerValues.get(0);
                        // This is the default, so any value other than "house" or "main" ends up
                        // on HUIYUAN_API_URL.
                        v baseUrl = v.g(AppSession.HUIYUAN_API_URL);
                        if ("login".equals(headerValue))
                        {
                            baseUrl = v.g(AppSession.HUIYUAN_API_URL);
                        }
                        else if ("house".equals(headerValue))
                        {
                            baseUrl = v.g(AppSession.BUILDING_API_URL);
                        }
                        else if("main".equals(headerValue))
                        {
                            baseUrl = v.g(AppSession.INFORMATION_API_URL);
                        }
                        // 设置新的url
                        requestBuilder.a(baseUrl);
                        // 重建这个request并继续请求
                        return chain.a(requestBuilder.a());
                    }
                    // Requests without a "domin" header pass through unchanged.
                    return chain.a(request);
                })
                .a(new w()
                {
                    @Override
                    @NonNull
                    public e0 a(@NonNull w.a_2 chain) throws IOException
                    {
                        // The token is read from AppSession on every request, so a new token
                        // applies without rebuilding the client.
                        c0 original = chain.S();
                        // Request customization: add request headers
                        c0.a_2 requestBuilder = original.f()
                                .a("token", AppSession.getInstance().getToken());
                        c0 request = requestBuilder.a();
                        return chain.a(request);
                    }
                })
                .a(new RetryInterceptor())
                .a();
    }

    /**
     * 提供Retrofit
     * @return Retrofit
     */
    @Provides
    @Singleton
    n provideRetrofit(n.b_2 builder, z client)
    {
        // AppSession.API_URL is set here, but the "domin" interceptor can still replace a
        // request's URL.
        return builder
                .a(AppSession.API_URL)
                .a(client)
                .a(l.r.a.a_2.a())
                .a(l.q.a.h_2.a())
                .a();
    }

    /**
     * 提供ApiService
     * @return HouseApiService 接口
     */
    @Provides
    @Singleton
    HouseApiService provideApiService(n retrofit)
    {
        return retrofit.a(HouseApiService.class);
    }
}
