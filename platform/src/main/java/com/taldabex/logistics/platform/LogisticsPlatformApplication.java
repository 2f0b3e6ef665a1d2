/*
 * Starts the logistics platform in two steps that main chains. settings() builds the
 * configuration. start() then opens an H2 connection pool at jdbc.url, runs schema.sql against it
 * and builds one order service on a LogisticsOrderDao over that pool. It exports that service over
 * the Dubbo protocol on rpc.port, both directly and wrapped in MerchantAppRemoteImpl, so the
 * schema exists before any RPC can reach the DAO.
 */
package com.taldabex.logistics.platform;

import com.taldabex.logistics.platform.client.remote.LogisticsPlatformOrderRpcService;
import com.taldabex.logistics.platform.client.remote.merchantapp.IMerchantAppRemote;
import com.taldabex.logistics.platform.dao.LogisticsOrderDao;
import com.taldabex.logistics.platform.service.LogisticsPlatformOrderRpcServiceImpl;
import com.taldabex.logistics.platform.service.MerchantAppRemoteImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.h2.jdbcx.JdbcConnectionPool;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * 物流平台启动类：读取配置，打开数据库并执行schema.sql，通过Dubbo暴露两个RPC接口
 */
public final class LogisticsPlatformApplication {

    private LogisticsPlatformApplication() {
    }

    public static void main(String[] args) {
        // await blocks the main thread after start returns, which keeps the process serving until
        // Dubbo is stopped.
        start(settings()).await();
    }

    /**
     * platform.properties, each key overridden by the system property of the same name
     */
    public static Properties settings() {
        Properties settings = new Properties();
        try (InputStream in = LogisticsPlatformApplication.class.getResourceAsStream("/platform.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Only keys already in the file are looked at, so a system property whose key the file
        // lacks is ignored; -Drpc.port wins over the file only if the file names rpc.port.
        for (String key : settings.stringPropertyNames()) {
            settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
        }
        return settings;
    }

    public static DubboBootstrap start(Properties settings) {
        JdbcConnectionPool dataSource = JdbcConnectionPool.create(settings.getProperty("jdbc.url"), "sa", "");
        // schema.sql runs on every start, and by default the populator stops at the first failing
        // statement, which ends start-up.
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
        LogisticsPlatformOrderRpcServiceImpl orderService = new LogisticsPlatformOrderRpcServiceImpl(
                new LogisticsOrderDao(dataSource), settings);
        ApplicationConfig application = new ApplicationConfig("logistics-platform");
        application.setQosEnable(false);
        // A registry address of N/A makes Dubbo run without a registry, so consumers connect to
        // this port directly; rpc.port must be an integer or parseInt throws.
        return DubboBootstrap.getInstance()
                .application(application)
                .registry(new RegistryConfig("N/A"))
                .protocol(new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("rpc.port"))))
                .service(service(LogisticsPlatformOrderRpcService.class, orderService))
                .service(service(IMerchantAppRemote.class, new MerchantAppRemoteImpl(orderService)))
                .start();
    }

    private static <T> ServiceConfig<T> service(Class<T> type, T implementation) {
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setInterface(type);
        service.setRef(implementation);
        return service;
    }
}
