package com.taldabex.logistics.platform.dao;

import com.taldabex.logistics.platform.domain.BaseModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

/**
 * 物流订单数据访问：每个实体类对应一张同名(下划线)表
 */
public class LogisticsOrderDao {

    private final DataSource dataSource;

    private final NamedParameterJdbcTemplate jdbc;

    private final Map<Class<?>, SimpleJdbcInsert> inserts = new ConcurrentHashMap<>();

    public LogisticsOrderDao(DataSource dataSource) {
        this.dataSource = dataSource;
        this.jdbc = new NamedParameterJdbcTemplate(dataSource);
    }

    public JdbcTemplate getJdbcTemplate() {
        return jdbc.getJdbcTemplate();
    }

    /**
     * The rows of the type's table that meet the condition, whose values are the args
     */
    public <T> List<T> list(Class<T> type, String condition, Object... args) {
        return query(type, "select * from " + table(type) + " where " + condition, args);
    }

    public <T> List<T> query(Class<T> type, String sql, Object... args) {
        return getJdbcTemplate().query(sql, new BeanPropertyRowMapper<>(type), args);
    }

    /**
     * The first row that meets the condition, or null
     */
    public <T> T find(Class<T> type, String condition, Object... args) {
        List<T> rows = list(type, condition, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Inserts the row into its type's table, recording the operator; the database gives its id
     */
    public void insert(BaseModel row, String optId, String optName) {
        row.setCreateAt(System.currentTimeMillis());
        row.setUpdateAt(row.getCreateAt());
        row.setOptId(optId);
        row.setOptName(optName);
        inserts.computeIfAbsent(row.getClass(), type -> new SimpleJdbcInsert(dataSource)
                .withTableName(table(type)).usingGeneratedKeyColumns("id"))
                .execute(new BeanPropertySqlParameterSource(row));
    }

    /**
     * Runs the update, whose named parameters are the row's properties, after setting its updateAt
     */
    public int update(String sql, BaseModel row) {
        row.setUpdateAt(System.currentTimeMillis());
        return jdbc.update(sql, new BeanPropertySqlParameterSource(row));
    }

    private static String table(Class<?> type) {
        return type.getSimpleName().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
    }
}
