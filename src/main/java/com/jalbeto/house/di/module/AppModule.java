/*
 * Supplies the app-wide networking graph to Dagger. Data flows from an OkHttpClient.Builder to a
 * configured OkHttpClient, then to a Retrofit built on that client, then to the HouseApiService
 * that Retrofit creates, so each provider depends on the one before it. The client chains
 * interceptors that tag requests, choose a base URL from a "domin" header, attach a token and
 * retry. The application object passed to the constructor is the shared state returned by both
 * provideApp and provideContext.
 */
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

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;


@Module
public class AppModule
{
    /**
     * Set once by the constructor. provideApp and provideContext return this same object, so if
     * null were passed in, the null checks would throw when either is requested.
     */
    private App application;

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
        // This is the same object that provideContext returns under the ApplicationContext
        // qualifier.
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
        return application;
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder()
    {
        // A fresh builder. provideOkHttpClient sets its timeouts and interceptors and then builds
        // it.
        return new OkHttpClient.Builder();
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
    Retrofit.Builder provideRetrofitBuilder()
    {
        return new Retrofit.Builder();
    }


    /**
     * 提供OkhttpClient
     * @return OkhttpClient
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder)
    {

        // log信息拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new LogCollector());
        // At level NONE, the network logging interceptor added below writes nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // 40_000 ms gives 40-second connect, read and write timeouts. Application interceptors run
        // in the order they are added (CommonInterceptor, the domin rewrite, the token header,
        // then RetryInterceptor). The logging network interceptor sees the request only after all
        // of them.
        return builder.connectTimeout(40_000, TimeUnit.MILLISECONDS)
                .readTimeout(40_000, TimeUnit.MILLISECONDS)
                .writeTimeout(40_000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new CommonInterceptor())
                .addNetworkInterceptor(loggingInterceptor)
                .addInterceptor((Interceptor) chain ->
                {
                    // 获取request
                    Request request = chain.request();
                    // 从request中获取headers，通过给定的键domin
                    Request.Builder requestBuilder = request.newBuilder();
                    // headers() returns an empty list when the header is absent, so such requests
                    // skip to the plain proceed below. If several values are sent, only the first
                    // is used.
                    List<String> headerValues = request.headers("domin");
                    if (headerValues.size() > 0)
                    {
                        // 如果有这个header，先将其删除
                        requestBuilder.removeHeader("domin");
                        // 匹配获得新的BaseUrl
                        String headerValue = headerValues.get(0);
                        // HUIYUAN_API_URL is the default, so an unrecognised value such as "foo"
                        // also goes there. "login" gives the same URL, "house" gives
                        // BUILDING_API_URL and "main" gives INFORMATION_API_URL. The request URL
                        // is then replaced with the parsed URL chosen here.
                        HttpUrl baseUrl = HttpUrl.parse(AppSession.HUIYUAN_API_URL);
                        if ("login".equals(headerValue))
                        {
                            baseUrl = HttpUrl.parse(AppSession.HUIYUAN_API_URL);
                        }
                        else if ("house".equals(headerValue))
                        {
                            baseUrl = HttpUrl.parse(AppSession.BUILDING_API_URL);
                        }
                        else if("main".equals(headerValue))
                        {
                            baseUrl = HttpUrl.parse(AppSession.INFORMATION_API_URL);
                        }
                        // 设置新的url
                        requestBuilder.url(baseUrl);
                        // 重建这个request并继续请求
                        return chain.proceed(requestBuilder.build());
                    }
                    // Reached only when the request carried no domin header.
                    return chain.proceed(request);
                })
                .addInterceptor(new Interceptor()
                {
                    @Override
                    @NonNull
                    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException
                    {
                        // The token is read from AppSession each time a request is sent, so a
                        // token set after login applies to the next request without rebuilding the
                        // client.
                        Request original = chain.request();
                        // Request customization: add request headers
                        Request.Builder requestBuilder = original.newBuilder()
                                .addHeader("token", AppSession.getInstance().getToken());
                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(new RetryInterceptor())
                .build();
    }

    /**
     * 提供Retrofit
     * @return Retrofit
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client)
    {
        // Service paths resolve against API_URL unless the domin interceptor replaces the URL.
        // Gson converts the bodies, and the RxJava 2 adapter lets HouseApiService methods return
        // Rx types.
        return builder
                .baseUrl(AppSession.API_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 提供ApiService
     * @return HouseApiService 接口
     */
    @Provides
    @Singleton
    HouseApiService provideApiService(Retrofit retrofit)
    {
        // Retrofit creates an implementation of the interface from its annotations, and all of its
        // calls go through the client configured above.
        return retrofit.create(HouseApiService.class);
    }
}
