package com.renlano.renlano_army_hud;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import toughasnails.api.thirst.IThirst;
import toughasnails.api.thirst.ThirstHelper;

@Mod("zzz_renlano_army_hud")
public class renlano_army_hud {

    public renlano_army_hud() {
        MinecraftForge.EVENT_BUS.register(this); // 등록
    }

    @SubscribeEvent
    public void onPreRenderOverlay(RenderGuiOverlayEvent.Pre event) {
    // 기본 HP, 음식, 경험치 바 비활성화
    ResourceLocation id = event.getOverlay().id();
        // Only these three vanilla overlays are hidden; all others still render.
        if (id.equals(VanillaGuiOverlay.PLAYER_HEALTH.id()) ||
            id.equals(VanillaGuiOverlay.FOOD_LEVEL.id()) ||
            id.equals(VanillaGuiOverlay.EXPERIENCE_BAR.id())
        ) {
            event.setCanceled(true); // 기본 바 완전 제거
        }
    }

    // 좌측 상단 커스텀 HUD
    @SubscribeEvent
    public void onRenderGui(RenderGuiOverlayEvent.Post event) {
    Minecraft mc = Minecraft.m_91087_();
    GuiGraphics guiGraphics = event.getGuiGraphics();
    // Player and level are null on the title screen, and every read below needs them.
    if (mc.f_91074_ == null || mc.f_91073_ == null) return;

    // GUI 텍스처 정의
    ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("renlano_army_hud", "textures/gui/top_back.png");
    ResourceLocation FRAME_TEXTURE = new ResourceLocation("renlano_army_hud", "textures/gui/top.png");
    ResourceLocation HP_BAR = new ResourceLocation("renlano_army_hud", "textures/gui/health.png");
    ResourceLocation FOOD_BAR = new ResourceLocation("renlano_army_hud", "textures/gui/food.png");
    ResourceLocation BOTTOM_TAG = new ResourceLocation("renlano_army_hud", "textures/gui/buttom_tag.png");


    // 알파 포함 렌더 설정
    RenderSystem.enableBlend();
    RenderSystem.setShader(GameRenderer::m_172817_);
    RenderSystem.defaultBlendFunc();

    // 1. 배경 텍스처
    RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
    // Alpha stays applied to every later draw until reset, so the reset below must follow
    // immediately.
    RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 0.02F);  // 알파 0.02로 배경 투명하게
    // Background and frame share the same 190x56 area at (5,5); drawing order puts the frame on
    // top.
    guiGraphics.m_280163_(BACKGROUND_TEXTURE, 5, 5, 0.0F, 0.0F, 190, 56, 190, 56);
    RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);   // 이후 색 초기화

    // 2. HUD 프레임 텍스처 (장식 프레임)
    RenderSystem.setShaderTexture(0, FRAME_TEXTURE);
    guiGraphics.m_280163_(FRAME_TEXTURE, 5, 5, 0.0F, 0.0F, 190, 56, 190, 56);

    // 3. 체력바 + 배고픔바 텍스트 표시
    String playerName = mc.f_91074_.m_7755_().getString();
    // Health is truncated to int, so 0.5 hp shows as 0.
    int hp = (int) mc.f_91074_.m_21223_();
    int food = mc.f_91074_.m_36324_().m_38702_();

    int maxhp = (int) mc.f_91074_.m_21233_();

    int maxHealthBarWidth = 85; // 고정 크기       // 체력바 최대 너비

    // Float cast keeps the ratio fractional before truncation; e.g. hp 15 of 20 gives 85*0.75 = 63
    // px. A max health of 0 would make this division by zero.
    int hpBarWidth = (int)(maxHealthBarWidth * (float)hp / maxhp);

    // Food is assumed to top out at 20.
    int foodBarWidth = (int)(maxHealthBarWidth * (float)food / 20.0f);

    int absorption = (int) mc.f_91074_.m_6103_();

    // 4. HP, Food 텍스트 
    guiGraphics.m_280056_(mc.f_91062_, hp + "/" + maxhp, 23, 14, 0xFFFFFF, false); // 체력
    guiGraphics.m_280056_(mc.f_91062_, food + "/20", 23, 29, 0xFFFFFF, false); // 식량

    // 5. 체력바 
    RenderSystem.setShaderTexture(0, HP_BAR);
    // Width shrinks with hp while the texture size stays 85, so the image is cropped from the
    // left, not squashed.
    guiGraphics.m_280163_(HP_BAR, 65, 14, 0.0F, 0.0F, hpBarWidth, 7, maxHealthBarWidth, 7);

    // 6. 식량바
    RenderSystem.setShaderTexture(0, FOOD_BAR);
    guiGraphics.m_280163_(FOOD_BAR, 65, 29, 0.0F, 0.0F, foodBarWidth, 7, maxHealthBarWidth, 7);

    // 7. 플레이어 이름 출력
    RenderSystem.setShaderTexture(0, BOTTOM_TAG);
    // Width/9*4 uses integer division, so the tag shifts in steps as the window is resized.
    guiGraphics.m_280163_(BOTTOM_TAG, mc.m_91268_().m_85445_() / 9 * 4 + 30,  mc.m_91268_().m_85446_() - 39, 0.0F, 0.0F, 100, 14, 100, 14); // 이름 HUD

    guiGraphics.m_280614_(mc.f_91062_, Component.m_130674_(playerName), mc.m_91268_().m_85445_() / 9 * 4 + 38, mc.m_91268_().m_85446_() - 36, 0, false);

    

    // 8. 보호막 오버레이
    if (absorption > 0) {
        ResourceLocation ABSORPTION_BAR = new ResourceLocation("renlano_army_hud", "textures/gui/health_add.png");

        // Absorption is clamped to max health so the overlay never exceeds the 85 px bar; e.g.
        // absorption 4 with max 20 gives 17 px.
        int absorptionBarWidth = (int)(maxHealthBarWidth * (float)Math.min(absorption, maxhp) / maxhp);

        RenderSystem.setShaderTexture(0, ABSORPTION_BAR);
        guiGraphics.m_280163_(ABSORPTION_BAR, 65, 14, 0.0F, 0.0F, absorptionBarWidth, 7, maxHealthBarWidth, 7);

        // 보호막 텍스트
        guiGraphics.m_280168_().m_85836_();
        // Scaling also scales the coordinates, so (56,14) lands at roughly (34,8) on screen.
        guiGraphics.m_280168_().m_85841_(0.6F, 0.6F, 1.0F);
        guiGraphics.m_280056_(mc.f_91062_, "+" + absorption, 56, 14, 0xFFFFFF, false);
        guiGraphics.m_280168_().m_85849_();
    }


    // text좌표
    BlockPos pos = mc.f_91074_.m_20183_(); // 현재 플레이어 블록 좌표

    // 마인크래프트 좌표
    guiGraphics.m_280168_().m_85836_();

    float textScale = 0.8f; // 글씨 크기 비율
    // Positions below are in scaled space; y 57 ends up near screen y 46.
    guiGraphics.m_280168_().m_85841_(textScale, textScale, 1.0f);

    // X축
    guiGraphics.m_280056_(mc.f_91062_, String.valueOf(pos.m_123341_()), 33, 57, 0xFFFFFF, false);
    // Y축
    guiGraphics.m_280056_(mc.f_91062_, String.valueOf(pos.m_123342_()), 88, 57, 0xFFFFFF, false);
    // Z축
    guiGraphics.m_280056_(mc.f_91062_, String.valueOf(pos.m_123343_()), 153, 57, 0xFFFFFF, false);

    // 포즈 복원 (다른 그래픽이 원래 크기로 출력되게)
    guiGraphics.m_280168_().m_85849_();


    // 갈증 시스템
    IThirst thirst = ThirstHelper.getThirst(mc.f_91074_);
    int thirstLevel = thirst.getThirst();
// 바 길이 설정: 갈증이 높을수록 바가 아래에서 위로 채워짐
    int barHeight = 21;
    // Thirst is read on a 0..20 scale; 20.0f forces float division, otherwise thirstLevel/20 would be
    // 0 for everything below 20.
    int filledHeight = (int)(barHeight * (thirstLevel / 20.0f));

    // 배경 바 이미지 (항상 풀 길이로 출력)
    ResourceLocation THIRST_BACK = new ResourceLocation("renlano_army_hud", "textures/gui/buttom_sootong1.png");
    ResourceLocation THIRST_FRONT = new ResourceLocation("renlano_army_hud", "textures/gui/buttom_sootong2.png");

    RenderSystem.setShaderTexture(0, THIRST_BACK);
    guiGraphics.m_280163_(THIRST_BACK,  mc.m_91268_().m_85445_() / 2 + 93, mc.m_91268_().m_85446_() - 28, 0.0F, 0.0F, 14, 26, 14, 26);

// 앞쪽 텍스처 일부만 출력 (텍스처 전체가 아닌 잘라서)
    if (thirstLevel > 0) {
        RenderSystem.setShaderTexture(0, THIRST_FRONT);
        // The front texture is 21 px tall; starting both the screen y and the v offset at barHeight -
        // filledHeight shows only the bottom part, so the gauge fills upward. Example: thirst 10
        // gives filledHeight 10, v 11, drawn 11 px lower.
        guiGraphics.m_280163_(THIRST_FRONT,  mc.m_91268_().m_85445_() / 2 + 93, mc.m_91268_().m_85446_() - 24 + (barHeight - filledHeight), 0.0F, barHeight - filledHeight, 14, filledHeight, 14, barHeight);
        // 매개변수 설명:
        // x, y: 화면상 위치
        // u, v: 텍스처에서 잘라낼 시작점
        // width, height: 텍스처에서 사용할 영역 (잘린 높이)

        guiGraphics.m_280168_().m_85836_();

    guiGraphics.m_280168_().m_85841_(textScale, textScale, 1.0f);
        // Drawn inside the 0.8 scale, so these coordinates are divided back; height/5*6 scaled by
        // 0.8 lands just under the screen height.
        guiGraphics.m_280056_(mc.f_91062_, thirstLevel + " ", ((mc.m_91268_().m_85445_() / 9 * 7) + 23), ((mc.m_91268_().m_85446_() / 5 * 6) - 2), 0, false);

    guiGraphics.m_280168_().m_85849_();
    }
    }
}
