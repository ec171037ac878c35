package o;

/**
 * Tenant the analytics endpoint URL is built for.
 */
final class TenantInfo {

  String tenantId = null;
}
