package com.deepsea.player.test;

import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ScreenText;

@RunWith(RobolectricTestRunner.class)
public class CabinTest {
    static void p(AppHost host, String label) {
        System.out.println("=== " + label + "\n" + host.screen());
    }
    /** Types into the cabin form field labelled label (its panel-field wrapper carries the label as description). */
    static boolean type(String label, String value) {
        for (unnamed.AndroidOwnerView owner : ScreenText.owners()) {
            unnamed.ListItem field = field(owner.getSemanticsRoot(), label, false);
            if (field != null) {
                Object action = field.getScope().getOrNull(unnamed.SemanticsProperties.SET_TEXT);
                ((kotlin.jvm.functions.Function1) ((unnamed.LabeledAction) action).action).invoke(new unnamed.AnnotatedText(value));
                return true;
            }
        }
        return false;
    }

    private static unnamed.ListItem field(unnamed.ListItem node, String label, boolean inside) {
        Object desc = node.getScope().getOrNull(unnamed.SemanticsProperties.CONTENT_DESCRIPTION);
        inside |= desc instanceof java.util.List && ((java.util.List) desc).contains(label);
        if (inside && node.getScope().getOrNull(unnamed.SemanticsProperties.SET_TEXT) != null) {
            return node;
        }
        for (unnamed.ListItem child : node.getChildren()) {
            unnamed.ListItem found = field(child, label, inside);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void back(AppHost host) {
        ScreenText.clickTag("subpage-back");
        host.settle(Duration.ofSeconds(1));
    }
    @Test
    public void explore() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            host.awaitText("[auth-login-submit]", 20000);
            ScreenText.setText("auth-institution-code", "DS01"); ScreenText.setText("auth-username", "alice");
            ScreenText.setText("auth-password", "ocean123"); ScreenText.clickTag("auth-consent-checkbox");
            host.settle(Duration.ofMillis(500)); ScreenText.clickTag("auth-login-submit");
            assertTrue(host.screen(), host.awaitText("[tab-home]", 15000));
            ScreenText.clickTag("tab-cabin");
            host.settle(Duration.ofSeconds(2));
            ScreenText.clickText("我的设备 ›"); host.settle(Duration.ofSeconds(2));
            synchronized (host.server.state()) { host.server.state().users.get("stu-1001").unbindUsed = 1; }
            ScreenText.clickTag("device-action"); host.settle(Duration.ofSeconds(2));
            p(host, "devices quota");
            ScreenText.clickText("重试"); host.settle(Duration.ofSeconds(2));
            p(host, "devices retry");
            ScreenText.clickText("申请解绑"); host.settle(Duration.ofSeconds(2));
            p(host, "devices request");
            back(host);
            ScreenText.clickText("修改密码 ›"); host.settle(Duration.ofSeconds(1));
            type("当前密码", "ocean123"); host.settle(Duration.ofMillis(200)); type("新密码", "abyss999"); host.settle(Duration.ofMillis(200));
            type("确认新密码", "abyss999"); host.settle(Duration.ofMillis(300));
            ScreenText.clickText("确认修改"); host.settle(Duration.ofSeconds(3));
            p(host, "pw done");
            host.settle(Duration.ofSeconds(3));
            p(host, "pw done later");
            synchronized (host.server.state()) {
                System.out.println(host.server.state().requests);
                System.out.println(host.server.state().feedback);
                System.out.println(host.server.state().users.get("stu-1001") == null ? host.server.state().users.keySet() : host.server.state().users.get("stu-1001").password);
            }
        }
    }
}
