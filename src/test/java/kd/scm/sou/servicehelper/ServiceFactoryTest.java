/*
 * Checks the service factory's static look-ups: an unknown name throws with a fixed message, a
 * known name returns one shared instance, and a Class argument yields an instance of that class.
 */
package kd.scm.sou.servicehelper;

import static org.junit.Assert.*;

import kd.scm.sou.opplugin.upgrade.SouScheduleUpgradePlugin;
import kd.scm.sou.service.relation.SouInquiryRelationService;
import org.junit.Test;

public class ServiceFactoryTest {
    @Test
    public void unknownNameThrows() {
        try {
            ServiceFactory.getService("NoSuchService");
            // fail() throws AssertionError, which is not a RuntimeException, so it escapes the
            // catch and fails the test when no exception is thrown.
            fail();
        } catch (RuntimeException e) {
            assertEquals("未找到“NoSuchService”对应的服务实现。", e.getMessage());
        }
    }

    @Test
    public void byNameIsOneSharedInstance() {
        Object service = ServiceFactory.getService("ISouInquiryRelationService");
        assertTrue(service instanceof SouInquiryRelationService);
        assertSame(service, ServiceFactory.getService("ISouInquiryRelationService"));
    }

    @Test
    public void byTypeUsesSimpleName() {
        assertEquals(SouScheduleUpgradePlugin.class, ServiceFactory.getService(SouScheduleUpgradePlugin.class).getClass());
    }
}
