/*
 * Defines the account table: getCreateTableSql builds a CREATE TABLE statement for the table named
 * by getTableName, keyed by user_id, with email, mobile and password columns.
 */
package com.branoro.msmartsdk.access.database;

public class AccountDao extends BaseDao<Object> {

    @Override
    protected String getCreateTableSql() {
        StringBuilder builder = new StringBuilder();
        builder.append("'");
        builder.append("user_id");
        builder.append("'");
        builder.append(" TEXT PRIMARY KEY NOT NULL,");

        builder.append("'");
        builder.append("user_email");
        builder.append("'");
        // user_email and user_mobile are declared with no type, so SQLite gives them no type
        // affinity and keeps whatever type is bound; only user_id and user_password are NOT NULL.
        builder.append(",");

        builder.append("'");
        builder.append("user_mobile");
        builder.append("'");
        builder.append(",");

        builder.append("'");
        builder.append("user_password");
        builder.append("'");
        builder.append(" TEXT NOT NULL");

        return String.format("CREATE TABLE '%s'(%s)", getTableName(), builder.toString());
    }

    @Override
    protected String getTableName() {
        return "account";
    }

    private final static String selectAllSql = String.format("SELECT * FROM '%s'", "account");
    private final static String selectByUserIdSql = String.format("SELECT * FROM '%s' WHERE user_id=?", "account");
}
