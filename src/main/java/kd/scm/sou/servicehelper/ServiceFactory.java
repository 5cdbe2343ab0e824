/*
 * Resolves a service key to an implementation class name from a fixed static table, then returns
 * the platform type container's singleton for that class. The typed overload turns a class into
 * its simple name, so both entry points share one string lookup.
 */
package kd.scm.sou.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

/**
 * Maps service names to implementation class names and resolves singleton instances.
 */
public class ServiceFactory {
    /**
     * Filled only in the static block below: keys are simple interface or plugin names, values are
     * fully qualified implementation class names.
     */
    private static Map<String, String> serviceMap = new HashMap<>();

    static {
        serviceMap.put("ISouPmOrdersWraper", "kd.scm.sou.service.SouPmOrdersWraper");

        // 多币别升级插件
        serviceMap.put("SouMultiCurrUpgradePlugin", "kd.scm.sou.opplugin.SouMultiCurrUpgradePlugin");
        serviceMap.put("SouInvalidNumUpgradePlugin", "kd.scm.sou.opplugin.SouInvalidNumUpgradePlugin");
        serviceMap.put("SouInquiryMaterialUpgradePlugin", "kd.scm.sou.opplugin.SouInquiryMaterialUpgradePlugin");
        serviceMap.put("SouQuoteBillTypeParamUpgrade", "kd.scm.sou.service.SouQuoteBillTypeParamUpgrade");
        serviceMap.put("SouScheduleUpgradePlugin", "kd.scm.sou.opplugin.upgrade.SouScheduleUpgradePlugin");
        serviceMap.put("SouERPOrderUpdateSyncService","kd.scm.sou.service.SouERPOrderUpdateSyncService");
        serviceMap.put("ISouInquiryRelationService","kd.scm.sou.service.relation.SouInquiryRelationService");
        serviceMap.put("ISouToCompareValidateService","kd.scm.sou.service.SouToCompareValidateService");
        serviceMap.put("ISouShelfERPOrderUpdateSyncService","kd.scm.sou.service.SouShelfERPOrderUpdateSyncService");
        serviceMap.put("ISouCompareContactQtyUpgradeService", "kd.scm.sou.service.SouCompareContactQtyUpgradeService");
    }

    /**
     * getService 获取服务实例
     *
     * @param clazz service接口类型
     * @param <T> service类型
     * @return service
     */
    public static <T> T getService(Class<T> clazz) {
        // Only the simple name is the key, so, for example, any class named
        // ISouToCompareValidateService maps to the same entry; the cast is unchecked.
        return (T)getService(clazz.getSimpleName());
    }

    /**
     * getService 获取服务实例
     *
     * @param serviceName service接口名
     * @return Object
     */
    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        // An unregistered key fails at once with a localized message naming it, rather than
        // returning null.
        if (className == null) {
            throw new RuntimeException(
                    String.format(ResManager.loadKDString("未找到“%s”对应的服务实现。", "ServiceFactory_0", "scm-sou-servicehelper"),
                            serviceName));
        }
        // Repeated calls with one class name share the instance the container registers.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }

}
