package net.ixvevel; public class AccountSlot {} // stands in for a game packet type
