package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class rTest {

  @Test
  public void roundChangesTheStateAsItsLinesSay() {
    f state = new f();
    state.ˈʿ = 0x0F;
    state.ⁱˋ = 0xF0;
    state.ˑٴ = 0x3C;
    state.ﾞﹶ = 0x5A5A;
    state.ˑˋ = 0x1;
    state.ˆˊ = 0xFF;
    state.ـˏ = 0xFF;

    new r(state).ˈʿ(null, null);

    // ⁱˋ = ˑٴ ^ (ˈʿ | ⁱˋ), ﾞﹶ ^= ⁱˋ, ˑˋ ^= ﾞﹶ, each read before the round writes it again.
    assertEquals(0x5A98, state.ˑˋ);
    // ˈʿ = ـˏ & ~(ˈﹳ ^ (ˆˊ & ~ˈʿ)), then ᴵʼ ^ ˈʿ, then ᵢﹶ ^= ˈʿ; ˈﹳ, ᴵʼ and ᵢﹶ start at 0.
    assertEquals(0x0F, state.ᵢﹶ);
  }
}
