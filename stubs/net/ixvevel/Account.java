package net.ixvevel; public class Account {} // stands in for a game packet type
